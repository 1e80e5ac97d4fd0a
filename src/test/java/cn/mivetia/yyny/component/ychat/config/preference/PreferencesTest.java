/*
 * Checks that Preferences saves and reads back login data, user settings, plain strings and
 * calendar event ids, including the cases that read as none. Robolectric starts each test with
 * empty shared preferences, so a value that was never saved reads as null.
 */
package cn.mivetia.yyny.component.ychat.config.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import cn.mivetia.yyny.common.network.model.newychat.LoginData;
import cn.mivetia.yyny.common.network.model.newychat.YChatUserSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    /**
     * Builds a complete LoginData; the tests then blank one field to reach the read-as-none cases.
     */
    private static LoginData loginData(long id, String imToken) {
        LoginData data = new LoginData();
        data.account = new LoginData.Account();
        data.account.id = id;
        data.imToken = imToken;
        return data;
    }

    @Test
    public void loginDataRoundTripsAndEmptyTokenNoAccountOrClearReadsAsNone() {
        Preferences.saveNewYXLoginData(loginData(42, "im-token"));
        LoginData read = Preferences.getNewYXLoginData();
        assertEquals(42, read.account.id);
        assertEquals("im-token", read.imToken);

        Preferences.clearNewYChatLoginData();
        assertNull(Preferences.getNewYXLoginData());

        // An empty imToken makes the read return null, not an object with an empty token.
        Preferences.saveNewYXLoginData(loginData(42, ""));
        assertNull(Preferences.getNewYXLoginData());

        LoginData noAccount = loginData(42, "im-token");
        noAccount.account = null;
        // A null account also reads as null, so callers of getNewYXLoginData need only check for
        // null.
        Preferences.saveNewYXLoginData(noAccount);
        assertNull(Preferences.getNewYXLoginData());
    }

    @Test
    public void userSettingIsStored() {
        assertNull(Preferences.getNewYChatUserSetting());
        // YChatUserSetting has no fields, yet a saved instance still reads back as non-null.
        Preferences.saveNewYChatUserSetting(new YChatUserSetting());
        assertNotNull(Preferences.getNewYChatUserSetting());
    }

    @Test
    public void savedStringsReadBackAndUnsavedAreNull() {
        assertNull(Preferences.getUserAccount());
        Preferences.saveUserAccount("account");
        Preferences.saveUserToken("token");
        Preferences.saveUserVoucher("voucher");
        Preferences.savePlatToken("plat");
        Preferences.saveTo("to");
        assertEquals("account", Preferences.getUserAccount());
        assertEquals("token", Preferences.getUserToken());
        assertEquals("voucher", Preferences.getUserVoucher());
        assertEquals("plat", Preferences.getPlatToken());
        assertEquals("to", Preferences.getTo());
    }

    @Test
    public void eventIdsAreKeptPerTag() {
        Preferences.removeEventId("a");
        // All tags share the one calendar_event_tag entry; removing a tag when nothing is stored
        // must not create that entry.
        assertFalse(Preferences.getSharedPreferences().contains("calendar_event_tag"));

        Preferences.saveEventId("a", "1");
        Preferences.saveEventId("b", "2");
        assertEquals("1", Preferences.getEventId("a"));
        // Saving under an existing tag replaces its id and leaves the other tags alone.
        Preferences.saveEventId("a", "3");
        assertEquals("3", Preferences.getEventId("a"));
        assertEquals("2", Preferences.getEventId("b"));

        // Removing one tag drops only its id; b keeps 2.
        Preferences.removeEventId("a");
        assertNull(Preferences.getEventId("a"));
        assertEquals("2", Preferences.getEventId("b"));
    }
}
