/*
 * Sets up the Umeng SDK when JavaScript calls init on the module registered as "RNUMConfigure".
 * init first records the wrapper type "react-native" 2.0 through reflection, then pre-initialises
 * and initialises UMConfigure with the static key and channel. Last, it registers credentials and
 * a file-provider authority for WeChat, QQ and Sina Weibo sharing.
 */
package lanneren.vote.umeng;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RNUMConfigure extends ReactContextBaseJavaModule {
  private ReactApplicationContext context;
    public RNUMConfigure(ReactApplicationContext reactContext){
        super(reactContext);
        context = reactContext;
    }

    @Override
    public String getName() {
        return "RNUMConfigure";
    }
    /**
     * Both fields are static, so every instance shares them, and both go unchanged to preInit and
     * init.
     */
    private static String appKey = "YOUR_UMENG_APP_KEY"; // 替换为你的 Umeng App Key
    private static String channel = "Umeng"; // 替换为你的渠道

      @ReactMethod
      public void init() {
        // The wrapper type is set first, so it is already recorded when preInit and init run.
        initRN("react-native", "2.0");
        UMConfigure.preInit(context, appKey, channel);
        // An empty last argument passes no push secret.
        UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, "");

        // 配置第三方平台
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        // The same authority string is given to all three platforms, so they share one provider.
        PlatformConfig.setWXFileProvider("lanneren.vote.fileprovider");

        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("lanneren.vote.fileprovider");

        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com");
        PlatformConfig.setSinaFileProvider("lanneren.vote.fileprovider");
    }


    /**
     * 通过反射设置 UMConfigure 的跨平台封装类型
     *
     * @param type 当前集成的平台框架
     * @param version 当前跨平台SDK的版本号
     */
    private static void initRN(String type, String version) {
        try {
            // 使用 Java 反射调用 UMConfigure.setWraperType
            Class<?> umConfigureClass = Class.forName("com.umeng.commonsdk.UMConfigure");
            Method setWraperTypeMethod = umConfigureClass.getDeclaredMethod("setWraperType", String.class, String.class);
            setWraperTypeMethod.setAccessible(true); // 允许访问私有或受保护的方法
            setWraperTypeMethod.invoke(null, type, version); // 静态方法，第一个参数为 null
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException | ClassNotFoundException e) {
            // A failure is only printed, and init goes on to initialise the SDK with no wrapper
            // type set.
            e.printStackTrace();
        }
    }
}
