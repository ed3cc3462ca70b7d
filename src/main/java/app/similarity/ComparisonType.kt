/*
 * Six comparison kinds. A when expression over them must cover all six entries to be exhaustive.
 */
package app.similarity

enum class ComparisonType {
    SSIM, MAE, RMSE, PSNR, AE, NCC
}
