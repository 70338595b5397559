package app.shared.lib.store

/** The cached entries kept by the cache manager: the same store as LocalStore. */
typealias CacheStore = app.common.core.data.local.LocalStore
