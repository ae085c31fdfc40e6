/*
 * Calls DSActivity's static bridge methods on a running activity and reads back what they
 * forwarded. UnitySendMessage lines under the UnityPlayer tag are split into receiver-and-method
 * pairs and their JSON payloads. GHome lines show the calls that send no callback. The GAPM tests
 * need no activity; they check the Monitor lines for each native call, including the numeric codes
 * that GAPM's key constants turn into.
 */
package com.galdavik.ds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvatro.gapm.GAPM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 3 and 7: Unity's C# calls into GHome (DSActivity's statics on the running game) and GAPM. */
@RunWith(RobolectricTestRunner.class)
public class GHomeBridgeTest {
    /** What reached Unity: "receiver method" and the message's JSON, in order. */
    private static List<String> sent(List<JSONObject> messages) throws Exception {
        // calls and messages fill in step, so index i of the returned list belongs to
        // messages.get(i); messages is an out-parameter.
        List<String> calls = new ArrayList<>();
        for (String line : DSActivityTest.log("UnityPlayer")) {
            if (line.startsWith("UnitySendMessage ")) {
                // The limit of 4 keeps the JSON in one piece although it may contain spaces; the
                // layout is "UnitySendMessage receiver method json".
                String[] parts = line.split(" ", 4);
                calls.add(parts[1] + " " + parts[2]);
                messages.add(new JSONObject(parts[3]));
            }
        }
        return calls;
    }

    private static String data(JSONObject message, String key) throws Exception {
        // Each payload keeps its fields under "data". getString returns numbers and nested objects
        // as text, which is why the checks below compare "1", "3" and "{\"c\":2}".
        return message.getJSONObject("data").getString(key);
    }

    @Test
    public void job3GHomeCallbacksReachUnity() throws Exception {
        // The static bridge methods act on the game that setup has started, so it must run before
        // them.
        Robolectric.buildActivity(DSActivity.class).setup();
        DSActivity.initialize("Init", "");
        DSActivity.login("Account");
        DSActivity.logout("Account");
        DSActivity.getTicket("Ticket", "app7", "area2");
        DSActivity.pay("Shop", "gem60", "Gems", "6", "open1");
        DSActivity.pay("Shop", "gem60", "Gems", "6", "open1", "order9");
        DSActivity.getAreaConfig("Areas");
        DSActivity.getProductConfig("Products");
        DSActivity.writtenOff("Account");
        DSActivity.getAgreement("Terms", "user");
        DSActivity.getAgreementContent("Terms", "privacy");
        DSActivity.doExtend("Extend", 3, "{\"a\":1,\"b\":{\"c\":2}}");
        DSActivity.DoPrivacyAgreement("Privacy", "v2");

        List<JSONObject> messages = new ArrayList<>();
        // Each of the thirteen calls yields one message, in call order, sent to the receiver named
        // by its first argument. Both pay overloads report through GHPayCallback.
        assertEquals(List.of("Init GHInitializeCallback", "Account GHLoginCallback", "Account GHLogoutCallback",
                "Ticket GHGetTicketCallback", "Shop GHPayCallback", "Shop GHPayCallback", "Areas GHGetAreaConfigCallback",
                "Products GHGetProductConfigCallback", "Account GHWrittenOffCallback", "Terms GHGetAgreementCallback",
                "Terms GHGetAgreementContentCallback", "Extend GHDoExtendCallback", "Privacy GHDoPrivacyAgreementCallback"), sent(messages));
        JSONObject login = messages.get(1);
        // The DSActivity tag records the same callback as a call line that embeds the identical
        // JSON.
        assertTrue(DSActivityTest.log("DSActivity").contains("Unity3d GHLoginCallback(" + login + ");"));
        assertEquals(List.of(0, "login ok", "login"), List.of(login.getInt("code"), login.getString("message"), data(login, "request")));
        assertEquals("791000015", data(messages.get(0), "gameId"));
        assertEquals(List.of("app7", "area2"), List.of(data(messages.get(3), "appId"), data(messages.get(3), "areaId")));
        // Both pay calls report code 2 rather than the 0 of login, and echo their arguments. Only
        // the six-argument overload adds cpOrderNo.
        for (JSONObject pay : messages.subList(4, 6)) {
            assertEquals(List.of(2, "gem60", "Gems", "6", "open1"), List.of(pay.getInt("code"), data(pay, "payCode"),
                    data(pay, "itemName"), data(pay, "price"), data(pay, "openId")));
        }
        assertEquals("order9", data(messages.get(5), "cpOrderNo"));
        assertEquals(List.of("user", "privacy"), List.of(data(messages.get(9), "agreement"), data(messages.get(10), "content")));
        JSONObject extend = messages.get(11);
        // doExtend parses its JSON and copies each top-level member into data as text, then adds
        // the command number as the string "3".
        assertEquals(List.of("1", "{\"c\":2}", "3"), List.of(data(extend, "a"), data(extend, "b"), data(extend, "command")));
        assertEquals(0, messages.get(12).getInt("code"));
    }

    @Test
    public void bridgeFailuresNoDataAndCallsWithoutCallbacks() throws Exception {
        Robolectric.buildActivity(DSActivity.class).setup();
        DSActivity.getAgreement("Terms", null);
        DSActivity.getAgreementContent("Terms", "");
        DSActivity.getTicket("Ticket", null, "area2");
        DSActivity.doExtend("Extend", 4, "{\"a\":");
        List<JSONObject> messages = new ArrayList<>();
        // A null or empty agreement argument sends no callback at all. A null appId still answers,
        // with code 1 and data as an empty string instead of an object.
        assertEquals(List.of("Ticket GHGetTicketCallback", "Extend GHDoExtendCallback"), sent(messages));
        assertEquals(List.of(1, ""), List.of(messages.get(0).getInt("code"), messages.get(0).getString("data")));
        // For truncated JSON, data holds only the command, and the parse error ("End of input") is
        // logged under the DSActivity tag.
        assertEquals("{\"command\":\"4\"}", messages.get(1).getJSONObject("data").toString());
        assertTrue(DSActivityTest.log("DSActivity").stream().anyMatch(line -> line.contains("End of input")));

        DSActivity.loginArea("area2", "p");
        DSActivity.showFloatIcon(true, 3);
        DSActivity.resume();
        DSActivity.pause();
        DSActivity.destroy();
        List<String> ghome = DSActivityTest.log("GHome");
        // These five calls send no callback and only log under GHome, so they are checked as the
        // last five GHome entries.
        assertEquals(List.of("loginArea [area2, p]", "showFloatIcon [true, 3]", "resume []", "pause []", "destroy []"),
                ghome.subList(ghome.size() - 5, ghome.size()));

        // Here the channel codes come from the ghome.channel and ghome.cpsChannel system
        // properties, which are cleared in finally so later tests do not inherit them.
        System.setProperty("ghome.channel", "G22");
        System.setProperty("ghome.cpsChannel", "cps5");
        try {
            assertEquals(List.of("G22", "cps5"), List.of(DSActivity.getChannelCode(), DSActivity.getCPSChannelCode()));
        } finally {
            System.clearProperty("ghome.channel");
            System.clearProperty("ghome.cpsChannel");
        }
    }

    @Test
    public void job7GapmReachesItsNativeLibraryWithCodes() {
        GAPM.setGHomeAndChannelInfo("3.1", "ch9", "cp7");
        GAPM.setLogFlag(2);
        GAPM.setSubmitConfig("<submit/>");
        GAPM.pushLoginData(GAPM.LOGIN_RETURN_TICKET_SUCCESS, "u1", "b", "c", "d", "e");
        GAPM.pushCharingData(GAPM.CHARING_GET_ORDERNO_SUCCESS, "1", "2", "3", "4", "5", "6");
        GAPM.pushGeneralData(5, "org", Collections.singletonMap("k", "v"));
        // setGHomeAndChannelInfo becomes three native calls. The key constants reach the native
        // side as 33010002 and 34010002, and the general-data map arrives in Map.toString form.
        assertEquals(List.of("setJniGHomeVersion(3.1)", "setJniChannelid(ch9)", "setJniChannelversion(cp7)", "setJniLogFlag(2)",
                "setJniSubmitConfig(<submit/>)", "pushJniLoginData(33010002, u1, b, c, d, e)",
                "pushJniCharingData(34010002, 1, 2, 3, 4, 5, 6)", "pushJniGeneralData(5, org, {k=v})"), DSActivityTest.log("Monitor"));
    }

    @Test
    public void gapmDropsNullsAndMapsUnknownKeysToNull() {
        // A null version or channel-version is skipped, not sent. A null or unknown login key
        // becomes a null code, and other null strings become empty ones. A pushGeneralData with a
        // null org or a null map logs nothing.
        GAPM.setGHomeAndChannelInfo(null, "ch9", null);
        GAPM.pushLoginData(null, null, "b", null, "d", null);
        GAPM.pushLoginData("no_such_key", "a", "b", "c", "d", "e");
        GAPM.pushCharingData(null, null, null, null, null, null, null);
        GAPM.pushGeneralData(1, null, Collections.<String, String>emptyMap());
        GAPM.pushGeneralData(1, "org", (Map<String, String>) null);
        assertEquals(List.of("setJniChannelid(ch9)", "pushJniLoginData(null, , b, , d, )", "pushJniLoginData(null, a, b, c, d, e)",
                "pushJniCharingData(null, , , , , , )"), DSActivityTest.log("Monitor"));
    }
}
