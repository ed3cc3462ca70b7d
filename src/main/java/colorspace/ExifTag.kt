/*
 * Defines a closed set of Exif tag identifiers as singleton objects nested in a sealed class, each
 * holding the text name that both its ordering and its printed form come from. compareTo and
 * toString read only that name, so two tags sort and print exactly as their name strings do. The
 * companion keeps a hand-written list of the same objects, built on first read, which callers can
 * iterate or sort. A new tag object is missing from that list until it is also added there.
 */
package colorspace

/**
 * An Exif tag, identified by its tag name.
 * @property name tag name
 */
sealed class ExifTag(val name: String) : Comparable<ExifTag> {

    /**
     * Orders tags alphabetically by their names.
     */
    override fun compareTo(other: ExifTag): Int {
        // String.compareTo compares UTF-16 code units, so the order is case-sensitive and every
        // uppercase letter comes before every lowercase one. A name that is a prefix of another
        // sorts first. For example, "GPSDOP" comes before "GPSDateStamp" because 'O' (79) is less
        // than 'a' (97). A result of 0 only means the names are equal. Because equals is not
        // overridden, two distinct objects sharing a name would compare as 0 but still be unequal,
        // and sorted sets or maps would treat them as one key.
        return name.compareTo(other.name)
    }

    /**
     * Returning the bare name makes string templates and logging show text such as "FNumber"
     * instead of the default class-name-and-hash form, and the printed text matches the key that
     * compareTo sorts by.
     */
    override fun toString(): String = name

  /**
   * Each nested object is a singleton subclass, so tags are compared by identity and can be
   * matched exhaustively in a when over the sealed type. The string passed to the constructor is
   * the only state a tag holds.
   */
  object BitsPerSampleTag : ExifTag("BitsPerSample")
  object CompressionTag : ExifTag("Compression")
  object PhotometricInterpretationTag : ExifTag("PhotometricInterpretation")
  object SamplesPerPixelTag : ExifTag("SamplesPerPixel")
  object PlanarConfigurationTag : ExifTag("PlanarConfiguration")
  object YCbCrSubSampingTag : ExifTag("YCbCrSubSampling")
  object YCbCrPositioningTag : ExifTag("YCbCrPositioning")
  object XResolutionTag : ExifTag("XResolution")
  /**
   * Names starting with Y come last in compareTo order. Among them, the three "YCbCr" names come
   * before "YResolution" because 'C' (67) is below 'R' (82).
   */
  object YResolutionTag : ExifTag("YResolution")
  object ResolutionUnitTag : ExifTag("ResolutionUnit")
  object StripOffsetsTag : ExifTag("StripOffsets")
  object RowsPerStripTag : ExifTag("RowsPerStrip")
  object StripByteCountsTag : ExifTag("StripByteCounts")
  object JPEGInterchangeFormatTag : ExifTag("JPEGInterchangeFormat")
  object JPEGInterchangeFormatLengthTag : ExifTag("JPEGInterchangeFormatLength")
  object TransferFunctionTag : ExifTag("TransferFunction")
  object WhitePointTag : ExifTag("WhitePoint")
  object PrimaryChromaticitiesTag : ExifTag("PrimaryChromaticities")
  object YCbCrCoefficientsTag : ExifTag("YCbCrCoefficients")
  object ReferenceBlackWhiteTag : ExifTag("ReferenceBlackWhite")
  object DateTimeTag : ExifTag("DateTime")
  object ImageDescriptionTag : ExifTag("ImageDescription")
  object MakeTag : ExifTag("Make")
  object ModelTag : ExifTag("Model")
  object SoftwareTag : ExifTag("Software")
  object ArtistTag : ExifTag("Artist")
  object CopyrightTag : ExifTag("Copyright")
  object ExifVersionTag : ExifTag("ExifVersion")
  object FlashpixVersionTag : ExifTag("FlashpixVersion")
  object ColorSpaceTag : ExifTag("ColorSpace")
  object GammaTag : ExifTag("Gamma")
  object PixelXDimensionTag : ExifTag("PixelXDimension")
  object PixelYDimensionTag : ExifTag("PixelYDimension")
  object CompressedBitsPerPixelTag : ExifTag("CompressedBitsPerPixel")
  object MakerNoteTag : ExifTag("MakerNote")
  object UserCommentTag : ExifTag("UserComment")
  object RelatedSoundFileTag : ExifTag("RelatedSoundFile")
  object DateTimeOriginalTag : ExifTag("DateTimeOriginal")
  object DateTimeDigitizedTag : ExifTag("DateTimeDigitized")
  object OffsetTimeTag : ExifTag("OffsetTime")
  object OffsetTimeOriginalTag : ExifTag("OffsetTimeOriginal")
  object OffsetTimeDigitizedTag : ExifTag("OffsetTimeDigitized")
  object SubSecTimeTag : ExifTag("SubSecTime")
  object SubSecTimeOriginalTag : ExifTag("SubSecTimeOriginal")
  object SubSecTimeDigitizedTag : ExifTag("SubSecTimeDigitized")
  object ExposureTimeTag : ExifTag("ExposureTime")
  object FNumberTag : ExifTag("FNumber")
  object ExposureProgramTag : ExifTag("ExposureProgram")
  object SpectralSensitivityTag : ExifTag("SpectralSensitivity")
  object PhotographicSensitivityTag : ExifTag("PhotographicSensitivity")
  object OECFTag : ExifTag("OECF")
  object SensitivityTypeTag : ExifTag("SensitivityType")
  object StandardOutputSensitivityTag : ExifTag("StandardOutputSensitivity")
  object RecommendedExposureIndexTag : ExifTag("RecommendedExposureIndex")
  object ISOSpeedTag : ExifTag("ISOSpeed")
  object ISOSpeedLatitudeyyyTag : ExifTag("ISOSpeedLatitudeyyy")
  object ISOSpeedLatitudezzzTag : ExifTag("ISOSpeedLatitudezzz")
  object ShutterSpeedValueTag : ExifTag("ShutterSpeedValue")
  object ApertureValueTag : ExifTag("ApertureValue")
  object BrightnessValueTag : ExifTag("BrightnessValue")
  object ExposureBiasValueTag : ExifTag("ExposureBiasValue")
  object MaxApertureValueTag : ExifTag("MaxApertureValue")
  object SubjectDistanceTag : ExifTag("SubjectDistance")
  object MeteringModeTag : ExifTag("MeteringMode")
  object FlashTag : ExifTag("Flash")
  object SubjectAreaTag : ExifTag("SubjectArea")
  object FocalLengthTag : ExifTag("FocalLength")
  object FlashEnergyTag : ExifTag("FlashEnergy")
  object SpatialFrequencyResponseTag : ExifTag("SpatialFrequencyResponse")
  object FocalPlaneXResolutionTag : ExifTag("FocalPlaneXResolution")
  object FocalPlaneYResolutionTag : ExifTag("FocalPlaneYResolution")
  object FocalPlaneResolutionUnitTag : ExifTag("FocalPlaneResolutionUnit")
  object SubjectLocationTag : ExifTag("SubjectLocation")
  object ExposureIndexTag : ExifTag("ExposureIndex")
  object SensingMethodTag : ExifTag("SensingMethod")
  object FileSourceTag : ExifTag("FileSource")
  object CFAPatternTag : ExifTag("CFAPattern")
  object CustomRenderedTag : ExifTag("CustomRendered")
  object ExposureModeTag : ExifTag("ExposureMode")
  object WhiteBalanceTag : ExifTag("WhiteBalance")
  object DigitalZoomRatioTag : ExifTag("DigitalZoomRatio")
  object FocalLengthIn35mmFilmTag : ExifTag("FocalLengthIn35mmFilm")
  object SceneCaptureTypeTag : ExifTag("SceneCaptureType")
  object GainControlTag : ExifTag("GainControl")
  object ContrastTag : ExifTag("Contrast")
  object SaturationTag : ExifTag("Saturation")
  object SharpnessTag : ExifTag("Sharpness")
  object DeviceSettingDescriptionTag : ExifTag("DeviceSettingDescription")
  object SubjectDistanceRangeTag : ExifTag("SubjectDistanceRange")
  object ImageUniqueIDTag : ExifTag("ImageUniqueID")
  object CameraOwnerNameTag : ExifTag("CameraOwnerName")
  object BodySerialNumberTag : ExifTag("BodySerialNumber")
  object LensSpecificationTag : ExifTag("LensSpecification")
  object LensMakeTag : ExifTag("LensMake")
  object LensModelTag : ExifTag("LensModel")
  object LensSerialNumberTag : ExifTag("LensSerialNumber")
  /**
   * The GPS group is not kept together when tags are sorted by name. It interleaves with the rest:
   * "GPSAltitude" sorts after "FocalLength" ('G' after 'F') but before "GainControl" and "Gamma",
   * because 'P' (80) is below 'a' (97).
   */
  object GPSVersionIDTag : ExifTag("GPSVersionID")
  object GPSLatitudeRefTag : ExifTag("GPSLatitudeRef")
  object GPSLatitudeTag : ExifTag("GPSLatitude")
  object GPSLongitudeRefTag : ExifTag("GPSLongitudeRef")
  object GPSLongitudeTag : ExifTag("GPSLongitude")
  object GPSAltitudeRefTag : ExifTag("GPSAltitudeRef")
  object GPSAltitudeTag : ExifTag("GPSAltitude")
  object GPSTimeStampTag : ExifTag("GPSTimeStamp")
  object GPSSatellitesTag : ExifTag("GPSSatellites")
  object GPSStatusTag : ExifTag("GPSStatus")
  object GPSMeasureModeTag : ExifTag("GPSMeasureMode")
  object GPSDOPTag : ExifTag("GPSDOP")
  object GPSSpeedRefTag : ExifTag("GPSSpeedRef")
  object GPSSpeedTag : ExifTag("GPSSpeed")
  object GPSTrackRefTag : ExifTag("GPSTrackRef")
  object GPSTrackTag : ExifTag("GPSTrack")
  object GPSImgDirectionRefTag : ExifTag("GPSImgDirectionRef")
  object GPSImgDirectionTag : ExifTag("GPSImgDirection")
  object GPSMapDatumTag : ExifTag("GPSMapDatum")
  object GPSDestLatitudeRefTag : ExifTag("GPSDestLatitudeRef")
  object GPSDestLatitudeTag : ExifTag("GPSDestLatitude")
  object GPSDestLongitudeRefTag : ExifTag("GPSDestLongitudeRef")
  object GPSDestLongitudeTag : ExifTag("GPSDestLongitude")
  object GPSDestBearingRefTag : ExifTag("GPSDestBearingRef")
  object GPSDestBearingTag : ExifTag("GPSDestBearing")
  object GPSDestDistanceRefTag : ExifTag("GPSDestDistanceRef")
  object GPSDestDistanceTag : ExifTag("GPSDestDistance")
  object GPSProcessingMethodTag : ExifTag("GPSProcessingMethod")
  object GPSAreaInformationTag : ExifTag("GPSAreaInformation")
  object GPSDateStampTag : ExifTag("GPSDateStamp")
  object GPSDifferentialTag : ExifTag("GPSDifferential")
  object GPSHPositioningErrorTag : ExifTag("GPSHPositioningError")
  object InteroperabilityIndexTag : ExifTag("InteroperabilityIndex")
  /**
   * Sorting also splits this group from its neighbours by name. For example, "SensingMethod" comes
   * before "SensorBottomBorder", since after the shared "Sens" the letter 'i' (105) is below 'o'
   * (111).
   */
  object DNGVersionTag : ExifTag("DNGVersion")
  object DefaultCropSizeTag : ExifTag("DefaultCropSize")
  object PreviewImageStartTag : ExifTag("PreviewImageStart")
  object PreviewImageLengthTag : ExifTag("PreviewImageLength")
  object AspectFrameTag : ExifTag("AspectFrame")
  object SensorBottomBorderTag : ExifTag("SensorBottomBorder")
  object SensorLeftBorderTag : ExifTag("SensorLeftBorder")
  object SensorRightBorderTag : ExifTag("SensorRightBorder")
  object SensorTopBorderTag : ExifTag("SensorTopBorder")
  /**
   * "ISO" is a prefix of "ISOSpeed", "ISOSpeedLatitudeyyy" and "ISOSpeedLatitudezzz", so compareTo
   * places it before all three even though it is declared last.
   */
  object ISOTag : ExifTag("ISO")

  /**
   * Holds the registry of tags. It is reached as ExifTag.allTags and needs no instance.
   */
  companion object {

    /**
     * All known [ExifTag] instances, built lazily on first access.
     */
    val allTags: List<ExifTag> by lazy {
      // listOf gives a read-only List in this declaration order, which matches the order of the
      // objects above and not the order compareTo produces, so call allTags.sorted() to get the
      // tags by name. The lazy delegate builds the list once, on the first read of allTags, using
      // Kotlin's default synchronized mode, and later reads return the same list. Deferring the
      // build also keeps it from running during ExifTag's own class initialization, when a nested
      // object whose first use started that initialization may not be assigned yet.
      listOf(
        BitsPerSampleTag,
        CompressionTag,
        PhotometricInterpretationTag,
        SamplesPerPixelTag,
        PlanarConfigurationTag,
        YCbCrSubSampingTag,
        YCbCrPositioningTag,
        XResolutionTag,
        YResolutionTag,
        ResolutionUnitTag,
        StripOffsetsTag,
        RowsPerStripTag,
        StripByteCountsTag,
        JPEGInterchangeFormatTag,
        JPEGInterchangeFormatLengthTag,
        TransferFunctionTag,
        WhitePointTag,
        PrimaryChromaticitiesTag,
        YCbCrCoefficientsTag,
        ReferenceBlackWhiteTag,
        DateTimeTag,
        ImageDescriptionTag,
        MakeTag,
        ModelTag,
        SoftwareTag,
        ArtistTag,
        CopyrightTag,
        ExifVersionTag,
        FlashpixVersionTag,
        ColorSpaceTag,
        GammaTag,
        PixelXDimensionTag,
        PixelYDimensionTag,
        CompressedBitsPerPixelTag,
        MakerNoteTag,
        UserCommentTag,
        RelatedSoundFileTag,
        DateTimeOriginalTag,
        DateTimeDigitizedTag,
        OffsetTimeTag,
        OffsetTimeOriginalTag,
        OffsetTimeDigitizedTag,
        SubSecTimeTag,
        SubSecTimeOriginalTag,
        SubSecTimeDigitizedTag,
        ExposureTimeTag,
        FNumberTag,
        ExposureProgramTag,
        SpectralSensitivityTag,
        PhotographicSensitivityTag,
        OECFTag,
        SensitivityTypeTag,
        StandardOutputSensitivityTag,
        RecommendedExposureIndexTag,
        ISOSpeedTag,
        ISOSpeedLatitudeyyyTag,
        ISOSpeedLatitudezzzTag,
        ShutterSpeedValueTag,
        ApertureValueTag,
        BrightnessValueTag,
        ExposureBiasValueTag,
        MaxApertureValueTag,
        SubjectDistanceTag,
        MeteringModeTag,
        FlashTag,
        SubjectAreaTag,
        FocalLengthTag,
        FlashEnergyTag,
        SpatialFrequencyResponseTag,
        FocalPlaneXResolutionTag,
        FocalPlaneYResolutionTag,
        FocalPlaneResolutionUnitTag,
        SubjectLocationTag,
        ExposureIndexTag,
        SensingMethodTag,
        FileSourceTag,
        CFAPatternTag,
        CustomRenderedTag,
        ExposureModeTag,
        WhiteBalanceTag,
        DigitalZoomRatioTag,
        FocalLengthIn35mmFilmTag,
        SceneCaptureTypeTag,
        GainControlTag,
        ContrastTag,
        SaturationTag,
        SharpnessTag,
        DeviceSettingDescriptionTag,
        SubjectDistanceRangeTag,
        ImageUniqueIDTag,
        CameraOwnerNameTag,
        BodySerialNumberTag,
        LensSpecificationTag,
        LensMakeTag,
        LensModelTag,
        LensSerialNumberTag,
        GPSVersionIDTag,
        GPSLatitudeRefTag,
        GPSLatitudeTag,
        GPSLongitudeRefTag,
        GPSLongitudeTag,
        GPSAltitudeRefTag,
        GPSAltitudeTag,
        GPSTimeStampTag,
        GPSSatellitesTag,
        GPSStatusTag,
        GPSMeasureModeTag,
        GPSDOPTag,
        GPSSpeedRefTag,
        GPSSpeedTag,
        GPSTrackRefTag,
        GPSTrackTag,
        GPSImgDirectionRefTag,
        GPSImgDirectionTag,
        GPSMapDatumTag,
        GPSDestLatitudeRefTag,
        GPSDestLatitudeTag,
        GPSDestLongitudeRefTag,
        GPSDestLongitudeTag,
        GPSDestBearingRefTag,
        GPSDestBearingTag,
        GPSDestDistanceRefTag,
        GPSDestDistanceTag,
        GPSProcessingMethodTag,
        GPSAreaInformationTag,
        GPSDateStampTag,
        GPSDifferentialTag,
        GPSHPositioningErrorTag,
        InteroperabilityIndexTag,
        DNGVersionTag,
        DefaultCropSizeTag,
        PreviewImageStartTag,
        PreviewImageLengthTag,
        AspectFrameTag,
        SensorBottomBorderTag,
        SensorLeftBorderTag,
        SensorRightBorderTag,
        SensorTopBorderTag,
        ISOTag,
      )
    }
  }
}
