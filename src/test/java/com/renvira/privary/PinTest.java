/*
 * Checks the PIN screens: two-step setup with a security question, rejection of empty or
 * mismatched input, the keypad lock, the widget's entry into its own lock, and recovery through
 * the security answer. The enter helpers run PinActivity in set or confirm mode by filling its
 * three fields and tapping OK, and setPin chains both modes. Saved values are read from
 * PreferenceHelper's preferences under USER_PIN, USER_SQUESTION and USER_ANSWER.
 */
package com.renvira.privary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.renvira.privary.activity.AnimActivity;
import com.renvira.privary.activity.FirstActivity;
import com.renvira.privary.activity.ForgotActaivity;
import com.renvira.privary.activity.PinActivity;
import com.renvira.privary.activity.PinLockNewActivity;
import com.renvira.privary.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PinTest {
    /**
     * Set mode needs no question or answer, so both are left empty.
     */
    private PinActivity enter(String from, String pin) {
        return enter(from, pin, "", "");
    }

    /**
     * Each call builds a new PinActivity, so the PIN from the set step reaches the confirm step
     * only through state that outlives the activity.
     */
    private PinActivity enter(String from, String pin, String question, String answer) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PinActivity.class).putExtra("INTENT_KEY_FROM", from);
        PinActivity activity = Robolectric.buildActivity(PinActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.etPin)).setText(pin);
        ((EditText) activity.findViewById(R.id.etQuestion)).setText(question);
        ((EditText) activity.findViewById(R.id.etAnswer)).setText(answer);
        activity.findViewById(R.id.btnPinOk).performClick();
        return activity;
    }

    /**
     * Runs set and then confirm with the same PIN, the full flow that saves the PIN, question and
     * answer.
     */
    private void setPin(String pin, String question, String answer) {
        enter("INTENT_VALUE_FROM_SET", pin);
        enter("INTENT_VALUE_FROM_CONFIRM", pin, question, answer);
    }

    @Test
    public void setThenConfirmStoresPinAndOpensHome() {
        AnimActivity anim = Robolectric.buildActivity(AnimActivity.class,
                new Intent().putExtra("INTENT_KEY_FROM", "INTENT_VALUE_FROM_SET")).setup().get();
        anim.findViewById(R.id.btnGo).performClick();
        // AnimActivity's Go button opens PinActivity for a result, and the set step then returns
        // RESULT_OK.
        assertEquals(PinActivity.class.getName(), shadowOf(anim).getNextStartedActivityForResult().intent.getComponent().getClassName());

        PinActivity set = enter("INTENT_VALUE_FROM_SET", "1234");
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        PinActivity confirm = enter("INTENT_VALUE_FROM_CONFIRM", "1234", "Pet?", "Rex");
        // In confirm mode the security question fields are shown, and both must be filled before
        // anything is saved.
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.etQuestion).getVisibility());
        assertEquals("1234", PreferenceHelper.AppPreference.getString("USER_PIN", ""));
        assertEquals("Pet?", PreferenceHelper.AppPreference.getString("USER_SQUESTION", ""));
        assertEquals("Rex", PreferenceHelper.AppPreference.getString("USER_ANSWER", ""));
        Intent home = shadowOf(confirm).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), home.getComponent().getClassName());
        // The home starts a fresh task: AnimActivity and any old lock are gone, so back leaves the app.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void mismatchOrEmptyStoresNothing() {
        enter("INTENT_VALUE_FROM_SET", "1234");
        // A different PIN at confirm shows the mismatch toast.
        PinActivity confirm = enter("INTENT_VALUE_FROM_CONFIRM", "9999");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pin_not_match), ShadowToast.getTextOfLatestToast());
        PinActivity empty = enter("INTENT_VALUE_FROM_SET", "");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.enter_pin), ShadowToast.getTextOfLatestToast());
        enter("INTENT_VALUE_FROM_SET", "1234");
        // An answer of a single space is rejected like an empty one.
        PinActivity noAnswer = enter("INTENT_VALUE_FROM_CONFIRM", "1234", "Pet?", " ");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.enter_security_question), ShadowToast.getTextOfLatestToast());
        // None of the three failures saved anything, and the empty PIN left the set screen open.
        assertEquals("", PreferenceHelper.AppPreference.getString("USER_PIN", ""));
        assertEquals("", PreferenceHelper.AppPreference.getString("USER_SQUESTION", ""));
        assertNull(shadowOf(confirm).getNextStartedActivity());
        assertNull(shadowOf(noAnswer).getNextStartedActivity());
        assertTrue(!empty.isFinishing());
    }

    @Test
    public void keypadUnlocksOnlyWithStoredPin() {
        // Keys 1 and 3 give 13, which differs from the stored 12, so equals shows the wrong-PIN
        // toast and the typed text stays for editing.
        PreferenceHelper.setValue(PreferenceHelper.USER_PIN, "12");
        PinLockNewActivity lock = Robolectric.buildActivity(PinLockNewActivity.class).setup().get();
        EditText display = lock.findViewById(R.id.tvPlaceholder);
        lock.findViewById(R.id.linOne).performClick();
        lock.findViewById(R.id.linThree).performClick();
        lock.findViewById(R.id.linEqual).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast());
        // Back removes only the last digit, and C clears the whole display.
        lock.findViewById(R.id.linBack).performClick();
        assertEquals("1", display.getText().toString());
        lock.findViewById(R.id.linC).performClick();
        assertEquals("", display.getText().toString());
        lock.findViewById(R.id.linOne).performClick();
        lock.findViewById(R.id.linTwo).performClick();
        lock.findViewById(R.id.linEqual).performClick();
        assertEquals(FirstActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void widgetTapOpensWidgetLockOnAFreshTask() {
        android.appwidget.AppWidgetManager widgets = android.appwidget.AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        // Tapping the widget's tv_exit view sends an intent that reaches the app once the main
        // looper runs.
        int id = shadowOf(widgets).createWidget(com.renvira.privary.customDialog.MyWidgetProvider.class, R.layout.glow_taskbar);
        shadowOf(widgets).getViewFor(id).findViewById(R.id.tv_exit).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WidgetPinLockNewActivity.class.getName(), started.getComponent().getClassName());
        // The widget lock receives Video through the isWidget extra and, like the home after
        // setup, starts on a cleared task.
        assertEquals("Video", started.getStringExtra("isWidget"));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void forgotLetsTheRightAnswerSetANewPin() {
        // With no security question stored, the forgot screen shows a toast and closes at once.
        ForgotActaivity none = Robolectric.buildActivity(ForgotActaivity.class).setup().get();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_security_question), ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());

        setPin("1234", "Pet?", "Rex");
        ForgotActaivity forgot = Robolectric.buildActivity(ForgotActaivity.class).setup().get();
        // An empty answer is wrong, while rex matches the stored Rex, so the answer check ignores
        // case.
        forgot.findViewById(R.id.btnSubmit).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wrong_answer), ShadowToast.getTextOfLatestToast());
        ((EditText) forgot.findViewById(R.id.etAnswer)).setText("rex");
        forgot.findViewById(R.id.btnSubmit).performClick();
        Intent started = shadowOf(forgot).getNextStartedActivity();
        assertEquals(AnimActivity.class.getName(), started.getComponent().getClassName());
        // A correct answer restarts PIN setup through AnimActivity with ChangePin set.
        assertTrue(started.getBooleanExtra("ChangePin", false));

        // Setting 5678 replaces the old PIN, and the lock opens when 5678 is typed on the keypad
        // and confirmed with equals.
        setPin("5678", "Pet?", "Rex");
        PinLockNewActivity lock = Robolectric.buildActivity(PinLockNewActivity.class).setup().get();
        for (int key : new int[]{R.id.linFive, R.id.linSix, R.id.linSeven, R.id.linEight, R.id.linEqual}) {
            lock.findViewById(key).performClick();
        }
        assertEquals(FirstActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
    }
}
