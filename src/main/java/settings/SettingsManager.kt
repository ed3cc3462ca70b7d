/*
 * An interface with no members; SingleEditComponent receives one as a dependency.
 */
package settings

interface SettingsManager
