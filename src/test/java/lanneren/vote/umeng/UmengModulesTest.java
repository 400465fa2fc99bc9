/*
 * Checks both modules under Robolectric, finding them through the same lookup HostExample uses.
 * init must log the SDK start and each share platform's settings in a fixed order.
 * getInstallParams must resolve with the clipboard link and its query parameters after init,
 * resolve with an empty map when clipboard reading is off, and reject before init. One shared
 * promise records in settled what the last call ended with, so each assertion follows the call it
 * checks.
 */
package lanneren.vote.umeng;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class UmengModulesTest {
    private static final String LINK = "https://vote.example/i?code=A1";

    private final Context application = RuntimeEnvironment.getApplication();
    private final Map<String, NativeModule> modules = HostExample.modules(application);
    /**
     * Null until a call settles. After that it holds a HashMap copy of the resolved map, or the
     * error code on either reject.
     */
    private Object settled;
    private final Promise promise = new Promise() {
        @Override
        public void resolve(Object value) {
            settled = ((WritableMap) value).toHashMap();
        }

        @Override
        public void reject(String code, String message) {
            settled = code;
        }

        @Override
        public void reject(String code, String message, Throwable throwable) {
            settled = code;
        }
    };

    private static List<String> logs(String tag) {
        // Only the message text is compared; tags and levels are already fixed by the lookup.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void initStartsTheSdkAndSetsTheSharePlatforms() {
        ((RNUMConfigure) modules.get("RNUMConfigure")).init();

        // The empty pushSecret and the wrapper "react-native 2.0" show two things: init passes an
        // empty secret, and it sets the wrapper type before calling UMConfigure.init, since the
        // stub reads wraperType at the moment init logs.
        assertEquals(Arrays.asList(
                "preInit appkey=YOUR_UMENG_APP_KEY channel=Umeng",
                "init appkey=YOUR_UMENG_APP_KEY channel=Umeng deviceType=1 pushSecret= wrapper=react-native 2.0"),
                logs("UMConfigure"));
        // Each platform's keys are set before its file provider, and the platforms follow in the
        // order Weixin, QQ, Sina.
        assertEquals(Arrays.asList(
                "Weixin appId=YOUR_WEIXIN_APP_ID appSecret=YOUR_WEIXIN_APP_SECRET",
                "Weixin fileProvider=lanneren.vote.fileprovider",
                "QQ appId=YOUR_QQ_APP_ID appKey=YOUR_QQ_APP_KEY",
                "QQ fileProvider=lanneren.vote.fileprovider",
                "Sina appKey=YOUR_SINA_APP_KEY appSecret=YOUR_SINA_APP_SECRET redirectUrl=http://sns.whalecloud.com",
                "Sina fileProvider=lanneren.vote.fileprovider"),
                logs("PlatformConfig"));
    }

    @Test
    public void installParamsGiveTheClipboardLinkAfterInit() {
        ((RNUMConfigure) modules.get("RNUMConfigure")).init();
        ((ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", LINK));
        LinkModule link = (LinkModule) modules.get("UMLinkModule");

        // The clip is parsed as a URI. Its query code=A1 becomes params {code: A1}, and url is the
        // whole trimmed link.
        link.getInstallParams(true, promise);
        assertEquals(Map.of("url", LINK, "params", Map.of("code", "A1")), settled);

        // The clipboard still holds LINK, but with reading off MobclickLink passes no params and a
        // null uri, and the module resolves with an empty map rather than rejecting.
        link.getInstallParams(false, promise);
        assertEquals(Map.of(), settled);
    }

    @Test
    public void installParamsRejectBeforeInit() {
        ((LinkModule) modules.get("UMLinkModule")).getInstallParams(true, promise);

        // MobclickLink's onError reaches JavaScript as this reject code; the stub's message is not
        // checked.
        assertEquals("GET_INSTALL_PARAMS_ERROR", settled);
    }
}
