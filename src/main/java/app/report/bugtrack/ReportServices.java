/*
 * Holds the bug-track message and data report RPC service proxies, plus the last data report
 * result. Logger.getInstance lazily fills the static instance, and DataReportTask calls the data
 * report service and writes lastResult.
 */
package app.report.bugtrack;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.ab_2;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public final class ReportServices {

    /**
     * 单例静态引用
     */
    public static ReportServices instance = null;

    /**
     * 崩溃消息服务
     */
    public BugTrackMessageService bugTrackService = null;
    /**
     * 自定义数据上传服务
     */
    public DataReportService dataReportService = null;

    /**
     * 最近一次上传统计的结果信息
     */
    public static DataReportResult lastResult = null;

    public ReportServices(Context context, String key) {

        // Both services are produced by the same factory bound to the context and share this one
        // config carrying the key.
        ab_2 defaultConfig = new ab_2();
        // 设置配置参数
        defaultConfig.a(key);
        // 创建服务生成工厂
        h factory = new h(context);
        // 设置返回创建的服务实例
        bugTrackService = factory.a(BugTrackMessageService.class, defaultConfig);
        dataReportService = factory.a(DataReportService.class, defaultConfig);
    }
}
