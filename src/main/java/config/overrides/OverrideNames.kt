package config.overrides

/** The provider's name for the context holder. */
typealias ConfigOverrides = UserSettings
