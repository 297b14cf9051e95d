/*
 * Checks SharedInfo's storage under Robolectric. A Gson-built UserInfo is saved, read back by its
 * class with user id and token intact, then removed by class so the read gives null. Plain values
 * come back in the type of the default passed to getValue, and a missing or removed key gives that
 * default.
 */
package com.quadalor.shengqian.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.quadalor.shengqian.viewModel.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored values the app's sign-in and gates read. */
@RunWith(RobolectricTestRunner.class)
public class SharedInfoTest {

    @Test
    public void theSignedInUserSurvivesARoundTripAndIsRemovedByItsClass() {
        // The JSON carries only the status and the two data fields that are read back.
        UserInfo user = new Gson().fromJson("{\"status\":200,\"data\":{\"userId\":\"1001\",\"token\":\"t-1\"}}", UserInfo.class);
        SharedInfo.getInstance().saveEntity(user);

        UserInfo stored = SharedInfo.getInstance().getEntity(UserInfo.class);
        assertEquals("1001", stored.getData().getUserId());
        assertEquals("t-1", stored.getData().getToken());

        SharedInfo.getInstance().remove(UserInfo.class);
        assertNull(SharedInfo.getInstance().getEntity(UserInfo.class));
    }

    @Test
    public void valuesComeBackInTheTypeOfTheirDefault() {
        // Before anything is saved, each key gives the default passed in.
        assertEquals(false, SharedInfo.getInstance().getValue("isLand", false));
        assertEquals("", SharedInfo.getInstance().getValue("Authorization", ""));
        SharedInfo.getInstance().saveValue("isLand", true);
        SharedInfo.getInstance().saveValue("Authorization", "t-1");
        assertEquals(true, SharedInfo.getInstance().getValue("isLand", false));
        assertEquals("t-1", SharedInfo.getInstance().getValue("Authorization", ""));
        SharedInfo.getInstance().remove("isLand");
        // After removal by key name, the default false comes back rather than the saved true.
        assertEquals(false, SharedInfo.getInstance().getValue("isLand", false));
    }
}
