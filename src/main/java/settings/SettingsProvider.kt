package settings

interface SettingsProvider
