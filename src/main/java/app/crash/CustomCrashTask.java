/*
 * Builds a user-defined Java crash record from the given string. The data and a userdefine flag go
 * into a CrashBody, and the shared CrashContextHolder assembly completes it. A non-empty resulting
 * JSON is wrapped in a_2 and started through qp.
 */
package app.crash;

import battery.CrashContextHolder;

import com.bytedance.b.iz.qp_2;
import com.bytedance.b.qp.b.iz.c;
import com.bytedance.sdk.component.vt.yo.qp;

import entity.CrashBody;

import org.json.JSONObject;

import sdk.SdkHolder;

/**
 * 自定义异常上报
 */
public final class CustomCrashTask extends c {

    public final String data;

    public CustomCrashTask(String data) {
        this.data = data;
    }

    @Override
    public final void run() {
        try {
            CrashBody info = new CrashBody();
            info.put("data", data);
            info.put("userdefine", 1);
            // This exception lands in the outer catch, so without an assembly the task ends
            // silently.
            if (CrashContextHolder.assembly == null) {
                throw new IllegalArgumentException("CrashContextAssembly not init");
            }
            CrashBody ret = CrashContextHolder.assembly.assemble(qp_2.CUSTOM_JAVA, info);
            if (ret != null) {
                // 尝试数据上报
                if (com.bytedance.b.iz.l.b.b == null) {
                    // The shared b instance is created from SdkHolder.context on first use and
                    // reused afterwards.
                    com.bytedance.b.iz.l.b.b = new com.bytedance.b.iz.l.b(SdkHolder.context);
                }
                com.bytedance.b.iz.l.b util = com.bytedance.b.iz.l.b.b;
                JSONObject jo = ret.json;
                if (jo != null && jo.length() != 0) {
                    final JSONObject ra = jo;
                    Runnable r = new com.bytedance.b.iz.l.a_2(ra);
                    new qp(r, "hreadExecutor").start();
                }
            }
        } catch (Throwable e) {
        }
    }
}
