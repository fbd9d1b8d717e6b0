/*
 * Runnable that sends one data report request through the RPC service and keeps the outcome in the
 * static ReportServices.lastResult. A failed call still leaves a result there, with success set to
 * false and resultCode holding an error prefix plus the full stack trace.
 */
package app.report.bugtrack;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * rpc 调用工具任务类
 */
public final class DataReportTask implements Runnable {

    public final DataReportRequest request;
    public final ReportServices serv;

    public DataReportTask(ReportServices serv, DataReportRequest request) {
        this.request = request;
        this.serv = serv;
    }

    @Override
    public void run() {
        try {
            // lastResult is shared by every task, so it holds whichever report finished last.
            ReportServices.lastResult = serv.dataReportService.reportData(request);
        } catch (Throwable e) {
            // 发生rpc调用异常时，标记记录信息
            ReportServices.lastResult = new DataReportResult();
            ReportServices.lastResult.success = false;
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String msg = "static data rpc upload error, " + sw.toString();
            ReportServices.lastResult.resultCode = msg;
            sw = new StringWriter();
            pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            sw.toString();
        }
    }
}
