/*
 * A type with no members, implemented by AndroidJxlConverter and passed into JxlToolsComponent.
 */
package jxl

interface JxlConverter
