/*
 * Presenter contract for terminal totals, in unpaged and paged forms, with a static helper that
 * supplies true for an omitted isPaged flag.
 */
package app.terminal;

public interface TerminalInfoQueryPresenter
{
   void terminalInfoTotal(String direction, String startTime, String endTime, boolean isPaged);

   void terminalInfoTotalPaged(String direction, String startTime, String endTime, int mergeFlag, int plus, boolean isPaged);

   final class DefaultImpls
   {
      // Uses true for isPaged when bit 8 of the mask marks it as omitted
      public static void terminalInfoTotalWithDefaults(TerminalInfoQueryPresenter presenter, String direction, String startTime, String endTime, boolean isPaged, int mask, Object marker)
      {
         // A non-null marker throws here and the presenter is left uncalled.
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: terminalInfoTotal");
         }
         // Bit 8 is checked on its own: mask 8 or 15 forces true, while mask 7 passes isPaged as
         // given, so false stays false.
         presenter.terminalInfoTotal(direction, startTime, endTime, (mask & 8) != 0 ? true : isPaged);
      }
   }
}
