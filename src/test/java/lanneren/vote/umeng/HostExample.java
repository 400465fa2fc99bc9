/*
 * Plays React Native's host under Robolectric. It builds the modules from UmengPackage and, when a
 * link property is given, puts that link on the clipboard. It then calls RNUMConfigure's init
 * before UMLinkModule's getInstallParams and prints how the promise settled. The order matters
 * because getInstallParams rejects when init has not yet run for the same application, as
 * UmengModulesTest checks. Each method is reached by reflection through its @ReactMethod
 * annotation, so a module is called by name the way the bridge would call it.
 */
package lanneren.vote.umeng;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Does React Native's part as host: registers the package, then calls the modules by name as
 * JavaScript would. Run: mvn -q test -Dtest=HostExample -Dlink=... [-Dclipboard=false]
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    /** The package's modules, keyed by the name JavaScript finds them under. */
    static Map<String, NativeModule> modules(Context application) {
        // Keys come from each module's getName, so two modules that report the same name would
        // leave only the last one in the map.
        Map<String, NativeModule> modules = new HashMap<>();
        // A new package and context are built on each call, so every caller gets its own module
        // instances.
        for (NativeModule module : new UmengPackage().createNativeModules(new ReactApplicationContext(application))) {
            modules.put(module.getName(), module);
        }
        return modules;
    }

    @Test
    public void run() throws Exception {
        // Sends android.util.Log output, including the SDK stubs' logs, to standard out, so the
        // run shows what init configured.
        ShadowLog.stream = System.out;
        Context application = RuntimeEnvironment.getApplication();
        Map<String, NativeModule> modules = modules(application);
        String link = System.getProperty("link");
        // Without -Dlink the clipboard stays empty, so even an enabled clipboard read finds no
        // clip and the promise resolves with an empty map.
        if (link != null) {
            ClipboardManager clipboard = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("link", link));
        }
        call(modules.get("RNUMConfigure"), "init");
        call(modules.get("UMLinkModule"), "getInstallParams",
                Boolean.parseBoolean(System.getProperty("clipboard", "true")), new Promise() {
                    @Override
                    public void resolve(Object value) {
                        System.out.println("resolved: " + ((WritableMap) value).toHashMap());
                    }

                    @Override
                    public void reject(String code, String message) {
                        System.out.println("rejected: " + code + " " + message);
                    }

                    @Override
                    public void reject(String code, String message, Throwable throwable) {
                        // Both reject forms print only the code and message; the throwable is
                        // dropped.
                        reject(code, message);
                    }
                });
    }

    private static void call(NativeModule module, String name, Object... args) throws Exception {
        // getMethods lists public methods only, inherited ones included. The first @ReactMethod
        // with a matching name is invoked, so overloads are not told apart, and args must fit its
        // parameters or invoke throws IllegalArgumentException.
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(name) && method.isAnnotationPresent(ReactMethod.class)) {
                method.invoke(module, args);
                return;
            }
        }
        // Reached when no public @ReactMethod has that name; the message names the module and the
        // method.
        throw new NoSuchMethodException(module.getName() + "." + name);
    }
}
