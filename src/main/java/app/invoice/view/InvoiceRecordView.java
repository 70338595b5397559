/*
 * Callbacks through which a view receives either the loaded invoice record list or a load failure.
 */
package app.invoice.view;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.InvoiceResponse;

import java.util.List;

public interface InvoiceRecordView extends LoadingView {
    void invoiceRecordSuccess(List<InvoiceResponse> list);
    void invoiceRecordFail();
}
