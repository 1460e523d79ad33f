package com.renvira.privary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
    private PinActivity enter(String from, String pin) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PinActivity.class).putExtra("INTENT_KEY_FROM", from);
        PinActivity activity = Robolectric.buildActivity(PinActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.etPin)).setText(pin);
        activity.findViewById(R.id.btnPinOk).performClick();
        return activity;
    }

    @Test
    public void setThenConfirmStoresPinAndOpensHome() {
        AnimActivity anim = Robolectric.buildActivity(AnimActivity.class,
                new Intent().putExtra("INTENT_KEY_FROM", "INTENT_VALUE_FROM_SET")).setup().get();
        anim.findViewById(R.id.btnGo).performClick();
        assertEquals(PinActivity.class.getName(), shadowOf(anim).getNextStartedActivityForResult().intent.getComponent().getClassName());

        PinActivity set = enter("INTENT_VALUE_FROM_SET", "1234");
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        PinActivity confirm = enter("INTENT_VALUE_FROM_CONFIRM", "1234");
        assertEquals("1234", PreferenceHelper.AppPreference.getString("USER_PIN", ""));
        assertEquals(FirstActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mismatchOrEmptyStoresNothing() {
        enter("INTENT_VALUE_FROM_SET", "1234");
        PinActivity confirm = enter("INTENT_VALUE_FROM_CONFIRM", "9999");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pin_not_match), ShadowToast.getTextOfLatestToast());
        PinActivity empty = enter("INTENT_VALUE_FROM_SET", "");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.enter_pin), ShadowToast.getTextOfLatestToast());
        assertEquals("", PreferenceHelper.AppPreference.getString("USER_PIN", ""));
        assertNull(shadowOf(confirm).getNextStartedActivity());
        assertTrue(!empty.isFinishing());
    }

    @Test
    public void keypadUnlocksOnlyWithStoredPin() {
        PreferenceHelper.setValue(PreferenceHelper.USER_PIN, "12");
        PinLockNewActivity lock = Robolectric.buildActivity(PinLockNewActivity.class).setup().get();
        EditText display = lock.findViewById(R.id.tvPlaceholder);
        lock.findViewById(R.id.linOne).performClick();
        lock.findViewById(R.id.linThree).performClick();
        lock.findViewById(R.id.linEqual).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast());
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
        int id = shadowOf(widgets).createWidget(com.renvira.privary.customDialog.MyWidgetProvider.class, R.layout.glow_taskbar);
        shadowOf(widgets).getViewFor(id).findViewById(R.id.tv_exit).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WidgetPinLockNewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Video", started.getStringExtra("isWidget"));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void forgotLetsTheRightAnswerSetANewPin() {
        ForgotActaivity none = Robolectric.buildActivity(ForgotActaivity.class).setup().get();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_security_question), ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());

        PreferenceHelper.setValue(PreferenceHelper.USER_SQUESTION, "Pet?");
        PreferenceHelper.setValue(PreferenceHelper.USER_ANSWER, "Rex");
        ForgotActaivity forgot = Robolectric.buildActivity(ForgotActaivity.class).setup().get();
        forgot.findViewById(R.id.btnSubmit).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wrong_answer), ShadowToast.getTextOfLatestToast());
        ((EditText) forgot.findViewById(R.id.etAnswer)).setText("rex");
        forgot.findViewById(R.id.btnSubmit).performClick();
        Intent started = shadowOf(forgot).getNextStartedActivity();
        assertEquals(AnimActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("ChangePin", false));
    }
}
