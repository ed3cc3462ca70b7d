/*
 * A type with no members that AndroidPdfManager implements and PdfToolsComponent receives.
 */
package pdf

interface PdfManager
