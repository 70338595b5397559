/*
 * Presenter contract with an unpaged earnings query and a paged variant that takes page, pageSize
 * and a paged flag.
 */
package app.earnings;

public interface EarningsQueryPresenter
{
   void queryEarnings(String merchantNo, String month, String teamNo, String cardNo, String payWay);

   void queryEarningsPaged(String searchNo, String monthDate, String searchType, String time, String title, int page, int pageSize, boolean paged);
}
