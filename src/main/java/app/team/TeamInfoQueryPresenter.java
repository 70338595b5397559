/*
 * Presenter contract for team totals, in an unpaged form and a paged form with mergeFlag and plus,
 * plus a static helper that defaults the isApp flag to true.
 */
package app.team;

public interface TeamInfoQueryPresenter
{
   void teamInfoTotal(String agentNo, String merchantNo, String sortType, String direction, String startTime, String endTime, boolean isApp);

   void teamInfoTotalPaged(String agentNo, String merchantNo, String sortType, String direction, String startTime, String endTime, int mergeFlag, int plus, boolean isApp);

   final class DefaultImpls
   {
      // Uses true for isApp when bit 0x40 of the mask marks it as omitted
      public static void teamInfoTotalWithDefaults(TeamInfoQueryPresenter presenter, String agentNo, String merchantNo, String sortType, String direction, String startTime, String endTime, boolean isApp, int mask, Object marker)
      {
         // A non-null marker throws before the presenter is called.
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: teamInfoTotal");
         }
         // Only bit 0x40 (64) is read: mask 64 or 65 yields true, while mask 0 keeps isApp. The
         // six string arguments always pass through unchanged.
         presenter.teamInfoTotal(agentNo, merchantNo, sortType, direction, startTime, endTime, (mask & 0x40) != 0 ? true : isApp);
      }
   }
}
