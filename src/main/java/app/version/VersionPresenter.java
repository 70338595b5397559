/*
 * Contract for checking a version name, flagged as automatic or not.
 */
package app.version;

public interface VersionPresenter {

  void checkVersion(String versionName, boolean isAutoUpdate);
}
