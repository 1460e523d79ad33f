package com.renvira.privary.utils;

/**
 * Names the kinds of location and data-consent events.
 */
public enum BravoViaEventTypes {
   Location_while_using_App,
   Location_this_time,
   Location_do_not_allowed,
   Location_do_off,
   Bravovia_Started,
   Bravovia_consent,
   Bravovia_ready,
   Bravovia_error;
}
