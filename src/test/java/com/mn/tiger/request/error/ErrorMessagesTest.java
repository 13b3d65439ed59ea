package com.mn.tiger.request.error;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorMessagesTest {

    @Test
    public void networkCodesMapToTheirMessagesAndOthersToNothing() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("当前网路无连接", ErrorMessages.getErrorMessage(context, 10001));
        assertEquals("网络连接超时", ErrorMessages.getErrorMessage(context, 10002));
        assertEquals("", ErrorMessages.getErrorMessage(context, 500));
    }
}
