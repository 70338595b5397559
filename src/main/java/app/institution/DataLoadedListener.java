/*
 * Single no-argument callback signalling that data has finished loading.
 */
package app.institution;

public interface DataLoadedListener {
    void onDataLoaded();
}
