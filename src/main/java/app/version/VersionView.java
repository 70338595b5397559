/*
 * Version-check callbacks: failure with a message, or the version info to show.
 */
package app.version;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.VersionInfo;

public interface VersionView extends LoadingView {

  void getVersionFailed(String msg);

  void showAppVersionInfo(VersionInfo versionInfo);

}
