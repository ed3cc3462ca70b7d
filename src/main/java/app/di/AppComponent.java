/*
 * Wires the app's object graph with Dagger Hilt. One SingletonImpl holds the application-wide
 * services, and the activity-retained, activity, view-model and service components are built on
 * top of it by small builders that each require their input before build(). Each binding is a
 * SwitchingProvider that maps an int id to one constructor call. It is wrapped in DoubleCheck or
 * SingleCheck, so the object is built on the first get() and then reused. Providers look up their
 * dependencies through static access methods only when get() or create() runs, so constructors
 * just wire fields. ActivityImpl turns the singleton services into screen component factories,
 * which ChildProvider collects for RootComponent.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.net.Uri;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.SavedStateHandle;

import apng.ApngConverter;
import apngdata.AndroidApngConverter;
import apngui.ApngToolsComponent;

import audio.AudioCoverRetriever;
import audiodata.AndroidAudioCoverRetriever;
import audioui.AudioCoverExtractorComponent;

import base64.Base64Converter;
import base64data.AndroidBase64Converter;
import base64ui.Base64ToolsComponent;

import checksum.ChecksumManager;
import app.source.SourceLoader;
import checksumui.ChecksumToolsComponent;

import cipher.CipherRepository;
import cipherdata.AndroidCipherRepository;
import cipherdata.AndroidRandomStringGenerator;
import app.secret.EncryptedFileComponent;

import colorui.ColorToolsComponent;

import compareui.CompareComponent;

import com.arkivanov.decompose.ComponentContext;

import concurrency.Dispatcher;

import conversionui.FormatConversionComponent;

import crash.CrashActivityInjector;

import cropui.CropComponent;

import cut.ImageCutter;
import cutdata.AndroidImageCutter;
import cutui.ImageCutterComponent;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import app.di.ActivityComponentBuilder;
import app.di.ActivityRetainedComponentBuilder;
import app.di.ServiceComponentBuilder;
import app.di.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import dispatch.DispatchersHolder;

import dispatchimpl.AndroidDispatchersHolder;

import documents.AndroidDocumentAccess;

import draw.ImageDrawApplier;
import drawdata.AndroidImageDrawApplier;
import drawui.DrawComponent;

import eastereggui.EasterEggComponent;

import editexifui.EditExifComponent;

import erase.AutoBackgroundRemover;
import erasedata.AndroidAutoBackgroundRemover;
import eraseui.EraseBackgroundComponent;

import exifui.DeleteExifComponent;

import files.FileController;
import files.FilenameCreator;
import files.RandomStringGenerator;
import filesdata.AndroidFileController;
import filesdata.AndroidFilenameCreator;

import filtersdata.AndroidFavoriteFiltersInteractor;
import filtersdata.AndroidFilterProvider;
import filtersdata.AndroidMaskApplier;
import filtersdomain.MaskApplier;
import filtersui.FiltersComponent;
import filterswidgets.AddMaskSheetComponent;

import gif.GifConverter;
import gifdata.AndroidGifConverter;
import gifui.GifToolsComponent;

import gradient.GradientMaker;
import app.painting.BitmapRenderer;
import gradientui.GradientMakerComponent;

import image.ImageCompressor;
import image.ImageGetter;
import app.imaging.ImagePreviewCreator;
import app.imaging.ImageScaler;
import app.imaging.ImageTransformer;
import app.imaging.ShareProvider;

import imagedata.AndroidImageCompressor;
import imagedata.AndroidImageGetter;
import imagedata.AndroidImagePreviewCreator;
import imagedata.AndroidImageScaler;
import app.image.transform.BitmapTransformer;
import imagedata.AndroidShareProvider;

import imagemodel.ImageInfo;
import imagemodel.Preset;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import jxl.JxlConverter;
import jxldata.AndroidJxlConverter;
import jxlui.JxlToolsComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import launcher.AppActivityInjector;
import launcher.AppPrmssActivityInjector;

import librariesui.LibrariesInfoComponent;

import limitsui.LimitsResizeComponent;

import coil3.ImageLoader;

import mainui.MainComponent;

import markupui.MarkupLayersComponent;

import media.MediaRetriever;
import mediadata.AndroidMediaRetriever;
import mediapicker.MediaPickerActivityInjector;
import mediaui.MediaPickerComponent;

import metadata.MetadataReader;
import metadataimpl.AndroidMetadataReader;

import modules.BitmapLoaderFactory;
import modules.DecodingDispatcherFactory;
import modules.DefaultDispatcherFactory;
import modules.EncodingDispatcherFactory;
import modules.IoDispatcherFactory;
import modules.LoaderComponentsFactory;
import modules.LoaderSetup;
import modules.RemoteClientFactory;
import modules.SettingsDataStoreFactory;
import modules.UiDispatcherFactory;

import navigation.Screen;

import netimage.HtmlImageParser;
import netimagedata.AndroidHtmlImageParser;
import netimageui.LoadNetImageComponent;

import paletteui.GeneratePaletteComponent;

import panels.PanelState;

import pdf.PdfManager;
import pdfdata.AndroidPdfManager;
import pdfui.PdfToolsComponent;

import pickcolorui.PickColorComponent;

import previewui.ImagePreviewComponent;

import qrui.ScanQrCodeComponent;

import recognize.ImageTextReader;
import recognizedata.AndroidImageTextReader;
import recognizeui.RecognizeTextComponent;

import remote.RemoteClient;

import resizeui.ResizeAndConvertComponent;

import roothost.ChildProvider;
import rootui.RootComponent;

import ru.dalrolix.imageresizershrinker.app.presentation.AppActivity;
import ru.dalrolix.imageresizershrinker.app.presentation.AppPrmssActivity;
import ru.dalrolix.imageresizershrinker.app.presentation.components.ImageToolboxApplication;
import ru.dalrolix.imageresizershrinker.core.crash.CrashActivity;
import ru.dalrolix.imageresizershrinker.core.crash.components.M3Activity;
import ru.dalrolix.imageresizershrinker.core.filters.domain.FavoriteFiltersInteractor;
import ru.dalrolix.imageresizershrinker.core.filters.domain.FilterProvider;
import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.FilterTemplateCreationSheetComponent;
import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.addFilters.AddFiltersSheetComponent;
import ru.dalrolix.imageresizershrinker.feature.filters.data.model.LUT512x512Filter;
import ru.dalrolix.imageresizershrinker.feature.filters.data.model.PaletteTransferFilter;
import ru.dalrolix.imageresizershrinker.feature.filters.data.model.PaletteTransferVariantFilter;
import ru.dalrolix.imageresizershrinker.feature.filters.data.model.SpotHealFilter;
import ru.dalrolix.imageresizershrinker.feature.media_picker.presentation.MediaPickerActivity;
import ru.dalrolix.imageresizershrinker.feature.quick_tiles.screenshot.ScreenshotService;

import scannerui.DocumentScannerComponent;

import screenshot.ScreenshotServiceInjector;

import settings.SettingsManager;
import settings.SettingsProvider;
import prefs.SettingsStore;
import settingsui.SettingsComponent;

import singleeditui.SingleEditComponent;

import splitting.ImageSplitter;
import splittingdata.AndroidImageSplitter;
import splittingui.ImageSplittingComponent;

import stacking.ImageStacker;
import stackingdata.AndroidImageStacker;
import stackingui.ImageStackingComponent;

import stitch.ImageCombiner;
import stitchdata.AndroidImageCombiner;
import stitchui.ImageStitchComponent;

import storage.DocumentAccess;

import svg.SvgManager;
import svgdata.AndroidSvgManager;
import svgui.SvgMakerComponent;

import templates.TemplateRepository;
import templatesdata.AndroidTemplateRepository;
import templatesui.TemplatesComponent;

import transformations.ImageInfoTransformation;

import values.PairValue;
import values.TripleValue;

import wallpapers.WallpapersProvider;
import wallpapersui.WallpapersExportComponent;

import watermark.WatermarkApplier;
import app.render.TextImageRenderer;
import watermarkui.WatermarkingComponent;

import webp.WebpConverter;
import webpdata.AndroidWebpConverter;
import webpui.WebpToolsComponent;

import weight.WeightImageScaler;
import app.image.compress.BitmapCompressor;
import weightui.WeightResizeComponent;

import archive.ZipFilesApi;
import app.export.ZipExporter;
import zipui.ZipComponent;

/**
 * Holds no state of its own. builder() is the way in, and every component below is reached from
 * the SingletonImpl that its Builder returns.
 */
public abstract class AppComponent {
    /**
     * The token constructor ignores its argument and delegates to the no-arg constructor, so the
     * returned Builder starts with applicationContextModule unset; it must be supplied before
     * build().
     */
    public static Builder builder() {
        return new Builder(null);
    }

    public static final class Builder {
        /**
         * Stays null until applicationContextModule(...) is called, and build() refuses to run
         * while it is null.
         */
        public ApplicationContextModule applicationContextModule;

        /**
         * The token argument is never read; builder() passes null here.
         */
        public Builder(InstanceToken token) {
            this();
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on a null module, so the field
         * can only hold a real module. Calling this twice keeps the second module.
         */
        public Builder applicationContextModule(ApplicationContextModule module) {
            applicationContextModule = (ApplicationContextModule) Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when the module was never set. Each
         * build() constructs a separate SingletonImpl with its own providers, so two builds give
         * two graphs whose cached services are not shared.
         */
        public AppSingletonComponent build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonImpl(applicationContextModule, null);
        }

        public Builder() {}
    }

    /**
     * Application-wide component. Most services have two fields. androidXProvider is the bare
     * SwitchingProvider, which would construct a new object on every get(). xProvider wraps it in
     * DoubleCheck, so one instance is built and then reused. The static access methods hand out
     * the wrapped field, never the bare one.
     */
    public static final class SingletonImpl extends AppSingletonComponent {
        /**
         * Assigned at the start of initialize2 by wrapping the bare provider that initialize
         * leaves in androidCipherRepositoryProvider. It feeds the random string generator (id 19)
         * and the encrypted-file screen factory.
         */
        public Provider cipherRepositoryProvider;
        public Provider watermarkApplierProvider;
        public Provider androidRandomStringGeneratorProvider;
        public Provider androidWebpConverterProvider;
        /**
         * Caches the AndroidRandomStringGenerator from id 19. Building it also builds the cipher
         * repository it wraps, and both the filename creator and the SVG manager receive this one
         * instance.
         */
        public Provider randomStringGeneratorProvider;
        public Provider webpConverterProvider;
        public Provider androidDocumentAccessProvider;
        public Provider androidWeightImageScalerProvider;
        public Provider documentAccessProvider;
        public Provider weightImageScalerProvider;
        public Provider androidFilenameCreatorProvider;
        /**
         * Bare provider for id 46, which constructs a ZipExporter; screen code reaches it through
         * zipManagerProvider and casts it to ZipFilesApi.
         */
        public Provider androidZipManagerProvider;
        public Provider filenameCreatorProvider;
        public Provider zipManagerProvider;
        public Provider androidShareProviderProvider;
        public Provider androidBase64ConverterProvider;
        public Provider shareProviderProvider;
        public Provider base64ConverterProvider;
        public Provider androidImageCompressorProvider;
        public Provider androidChecksumManagerProvider;
        public Provider remoteClientProvider;
        /**
         * Caches the object from id 48, a SourceLoader, which the checksum screen factory casts to
         * ChecksumManager.
         */
        public Provider checksumManagerProvider;
        public Provider androidMetadataReaderProvider;
        public Provider androidImageCutterProvider;
        public Provider metadataReaderProvider;
        public Provider imageCutterProvider;
        public Provider androidFileControllerProvider;
        public Provider androidMediaRetrieverProvider;
        public Provider fileControllerProvider;
        public Provider mediaRetrieverProvider;
        public Provider androidApngConverterProvider;
        public Provider apngConverterProvider;
        public Provider androidPdfManagerProvider;
        public Provider pdfManagerProvider;
        public Provider androidImageDrawApplierProvider;
        public Provider imageDrawApplierProvider;
        public Provider androidFavoriteFiltersInteractorProvider;
        public Provider favoriteFiltersInteractorProvider;
        public Provider androidTemplateRepositoryProvider;
        public Provider templateRepositoryProvider;
        public Provider androidAutoBackgroundRemoverProvider;
        public Provider autoBackgroundRemoverProvider;
        public Provider androidImagePreviewCreatorProvider;
        /**
         * DoubleCheck around id 1, so SettingsDataStoreFactory.provide runs once per
         * SingletonImpl. The settings store (id 0) and the favorite-filters interactor (id 28)
         * receive this same DataStore.
         */
        public Provider dataStoreProvider;
        public Provider imagePreviewCreatorProvider;
        /**
         * The five dispatcher providers (ids 3 to 7) are each cached once. The only shown reader
         * is AndroidDispatchersHolder (id 2); everything else reaches the dispatchers through
         * dispatchersHolderProvider.
         */
        public Provider defaultDispatcherProvider;
        public Provider androidMaskApplierProvider;
        public Provider ioDispatcherProvider;
        public Provider maskApplierProvider;
        public Provider uiDispatcherProvider;
        public Provider androidGifConverterProvider;
        public Provider decodingDispatcherProvider;
        public Provider gifConverterProvider;
        public Provider encodingDispatcherProvider;
        public Provider androidGradientMakerProvider;
        public Provider androidDispatchersHolderProvider;
        public Provider gradientMakerProvider;
        /**
         * The shared DispatchersHolder handed to most services and screens. Its first get() also
         * forces the five dispatcher providers, because id 2 takes all of them in its constructor.
         */
        public Provider dispatchersHolderProvider;
        public Provider androidAudioCoverRetrieverProvider;
        /**
         * Bare provider for id 0. settingsRepositoryProvider caches the single SettingsStore it
         * builds.
         */
        public Provider dataStoreSettingsRepositoryProvider;
        public Provider audioCoverRetrieverProvider;
        /**
         * One SettingsStore instance plays several roles: callers cast what this provider returns
         * to SettingsProvider or to SettingsManager, depending on the interface they need.
         */
        public Provider settingsRepositoryProvider;
        public Provider androidImageSplitterProvider;
        public Provider androidImageGetterProvider;
        public Provider imageSplitterProvider;
        public Provider imageGetterProvider;
        public Provider androidImageStackerProvider;
        public Provider androidImageTransformerProvider;
        public Provider imageStackerProvider;
        public Provider imageTransformerProvider;
        public Provider androidImageCombinerProvider;
        /**
         * The filter factory providers (ids 13 to 16) use SingleCheck. The factory is cached after
         * the first get(), but with no locking, so two threads racing on the first call could each
         * build one.
         */
        public Provider paletteTransferFilterFactoryProvider;
        public Provider imageCombinerProvider;
        /**
         * Holds a DelegateFactory from initialize onward, and the real DoubleCheck provider is
         * attached later in that same method. A get() before setDelegate would throw
         * IllegalStateException.
         */
        public Provider imageScalerProvider;
        public Provider androidJxlConverterProvider;
        public Provider lut512x512FilterFactoryProvider;
        public Provider jxlConverterProvider;
        public Provider paletteTransferVariantFilterFactoryProvider;
        public Provider androidHtmlImageParserProvider;
        public Provider spotHealFilterFactoryProvider;
        public Provider htmlImageParserProvider;
        public Provider androidFilterProviderProvider;
        public Provider androidImageTextReaderProvider;
        public Provider filterProviderProvider;
        public Provider imageTextReaderProvider;
        public Provider androidImageScalerProvider;
        public Provider androidSvgManagerProvider;
        /**
         * Uses the same placeholder scheme as the scaler, but its delegate is attached in
         * initialize2. Between the two methods the DelegateFactory is empty, and any get() on it
         * would throw.
         */
        public Provider imageCompressorProvider;
        public Provider svgManagerProvider;
        public Provider androidCipherRepositoryProvider;
        public Provider androidWatermarkApplierProvider;
        /**
         * Field initializers run before the constructor body, so this already refers to the new
         * object when initialize(...) passes it into every SwitchingProvider. Nested providers use
         * it to reach back into this component.
         */
        public final SingletonImpl singletonImpl = this;
        /**
         * Set first in the constructor. Many SwitchingProvider cases read it through
         * accessApplicationContextModule to obtain the Context, so it must be non-null before any
         * provider's get() runs.
         */
        public final ApplicationContextModule applicationContextModule;

        /**
         * The token argument is ignored; AppComponent.Builder.build() passes null and the work
         * happens in the single-argument constructor.
         */
        public SingletonImpl(ApplicationContextModule module, InstanceToken token) {
            this(module);
        }

        /**
         * The static access methods return the provider field as it stands at call time.
         * SwitchingProvider and the anonymous factories call them only from get() or create(),
         * never while wiring, which is why fields assigned later in the initialize methods are
         * still seen.
         */
        public static Provider accessHtmlImageParser(SingletonImpl singleton) {
            return singleton.htmlImageParserProvider;
        }

        /**
         * Hands out the cached AndroidAutoBackgroundRemover (id 30); the erase-background and
         * single-edit screens both use it.
         */
        public static Provider accessAutoBackgroundRemover(SingletonImpl singleton) {
            return singleton.autoBackgroundRemoverProvider;
        }

        public static Provider accessApngConverter(SingletonImpl singleton) {
            return singleton.apngConverterProvider;
        }

        public static Provider accessGifConverter(SingletonImpl singleton) {
            return singleton.gifConverterProvider;
        }

        public static Provider accessWebpConverter(SingletonImpl singleton) {
            return singleton.webpConverterProvider;
        }

        public static Provider accessBase64Converter(SingletonImpl singleton) {
            return singleton.base64ConverterProvider;
        }

        public static Provider accessFileController(SingletonImpl singleton) {
            return singleton.fileControllerProvider;
        }

        /**
         * Returns the cached object from id 34, a BitmapRenderer, which callers cast to
         * GradientMaker.
         */
        public static Provider accessGradientMaker(SingletonImpl singleton) {
            return singleton.gradientMakerProvider;
        }

        public static Provider accessImageStacker(SingletonImpl singleton) {
            return singleton.imageStackerProvider;
        }

        /**
         * Returns the DelegateFactory itself, not the inner DoubleCheck. Once initialize2 has set
         * the delegate, both lead to the same cached AndroidImageCompressor.
         */
        public static Provider accessImageCompressor(SingletonImpl singleton) {
            return singleton.imageCompressorProvider;
        }

        public static Provider accessImageDrawApplier(SingletonImpl singleton) {
            return singleton.imageDrawApplierProvider;
        }

        /**
         * The most widely shared service here. Its first get() builds id 8 together with the
         * settings store and the dispatcher chain (ids 0 to 7) if they do not exist yet.
         */
        public static Provider accessImageGetter(SingletonImpl singleton) {
            return singleton.imageGetterProvider;
        }

        /**
         * Returns the cached object from id 10, a BitmapTransformer, which callers cast to
         * ImageTransformer.
         */
        public static Provider accessImageTransformer(SingletonImpl singleton) {
            return singleton.imageTransformerProvider;
        }

        public static Provider accessImagePreviewCreator(SingletonImpl singleton) {
            return singleton.imagePreviewCreatorProvider;
        }

        /**
         * Returns the DelegateFactory filled in initialize. Callers that reach it after
         * construction get the single AndroidImageScaler built by id 11.
         */
        public static Provider accessImageScaler(SingletonImpl singleton) {
            return singleton.imageScalerProvider;
        }

        public static Provider accessImageSplitter(SingletonImpl singleton) {
            return singleton.imageSplitterProvider;
        }

        public static Provider accessImageTextReader(SingletonImpl singleton) {
            return singleton.imageTextReaderProvider;
        }

        public static Provider accessPdfManager(SingletonImpl singleton) {
            return singleton.pdfManagerProvider;
        }

        public static Provider accessRandomStringGenerator(SingletonImpl singleton) {
            return singleton.randomStringGeneratorProvider;
        }

        public static Provider accessJxlConverter(SingletonImpl singleton) {
            return singleton.jxlConverterProvider;
        }

        /**
         * Returns the cached object from id 45, a BitmapCompressor, which the weight-resize screen
         * casts to WeightImageScaler.
         */
        public static Provider accessWeightImageScaler(SingletonImpl singleton) {
            return singleton.weightImageScalerProvider;
        }

        /**
         * Returns the cached SettingsStore provider. Callers cast what it gives to SettingsManager
         * or SettingsProvider as they need.
         */
        public static Provider accessSettingsRepository(SingletonImpl singleton) {
            return singleton.settingsRepositoryProvider;
        }

        public static Provider accessShareProvider(SingletonImpl singleton) {
            return singleton.shareProviderProvider;
        }

        public static Provider accessSvgManager(SingletonImpl singleton) {
            return singleton.svgManagerProvider;
        }

        public static Provider accessImageCombiner(SingletonImpl singleton) {
            return singleton.imageCombinerProvider;
        }

        /**
         * Returns the cached object from id 43, a TextImageRenderer, which the watermarking screen
         * casts to WatermarkApplier.
         */
        public static Provider accessWatermarkApplier(SingletonImpl singleton) {
            return singleton.watermarkApplierProvider;
        }

        /**
         * Returns the cached ZipExporter from id 46, which the zip screen casts to ZipFilesApi.
         */
        public static Provider accessZipManager(SingletonImpl singleton) {
            return singleton.zipManagerProvider;
        }

        public static Provider accessDocumentAccess(SingletonImpl singleton) {
            return singleton.documentAccessProvider;
        }

        public static Provider accessAudioCoverRetriever(SingletonImpl singleton) {
            return singleton.audioCoverRetrieverProvider;
        }

        /**
         * The shown reader is id 2, which gathers all five dispatchers into the holder.
         */
        public static Provider accessDefaultDispatcher(SingletonImpl singleton) {
            return singleton.defaultDispatcherProvider;
        }

        /**
         * Returns the module itself, not a provider. Cases pass it to
         * ApplicationContextModule_ProvideContextFactory.provideContext to get the Context.
         */
        public static ApplicationContextModule accessApplicationContextModule(SingletonImpl singleton) {
            return singleton.applicationContextModule;
        }

        /**
         * Unlike most access methods this returns an object, not a provider, and each call builds
         * a new WallpapersProvider through wallpapersProvider(); only the DispatchersHolder inside
         * is shared.
         */
        public static WallpapersProvider accessWallpapersProvider(SingletonImpl singleton) {
            return singleton.wallpapersProvider();
        }

        /**
         * Returns the cached SourceLoader from id 48, cast by its one caller to ChecksumManager.
         */
        public static Provider accessChecksumManager(SingletonImpl singleton) {
            return singleton.checksumManagerProvider;
        }

        /**
         * Returns an ImageLoader, not a provider. Each call runs bitmapLoader() again, so ids 8,
         * 10 and 26 each receive the result of their own BitmapLoaderFactory.provide call.
         */
        public static ImageLoader accessBitmapLoader(SingletonImpl singleton) {
            return singleton.bitmapLoader();
        }

        public static Provider accessCipherRepository(SingletonImpl singleton) {
            return singleton.cipherRepositoryProvider;
        }

        public static Provider accessImageCutter(SingletonImpl singleton) {
            return singleton.imageCutterProvider;
        }

        /**
         * Shared by the settings store (id 0) and the favorite-filters interactor (id 28), so both
         * work on one cached DataStore.
         */
        public static Provider accessDataStore(SingletonImpl singleton) {
            return singleton.dataStoreProvider;
        }

        public static Provider accessDecodingDispatcher(SingletonImpl singleton) {
            return singleton.decodingDispatcherProvider;
        }

        public static Provider accessEncodingDispatcher(SingletonImpl singleton) {
            return singleton.encodingDispatcherProvider;
        }

        public static Provider accessDispatchersHolder(SingletonImpl singleton) {
            return singleton.dispatchersHolderProvider;
        }

        public static Provider accessUiDispatcher(SingletonImpl singleton) {
            return singleton.uiDispatcherProvider;
        }

        /**
         * Returns a SingleCheck provider. The factory it yields reads ImageGetter anew inside each
         * create() rather than holding one.
         */
        public static Provider accessPaletteTransferFilterFactory(SingletonImpl singleton) {
            return singleton.paletteTransferFilterFactoryProvider;
        }

        public static Provider accessLut512x512FilterFactory(SingletonImpl singleton) {
            return singleton.lut512x512FilterFactoryProvider;
        }

        public static Provider accessPaletteTransferVariantFilterFactory(SingletonImpl singleton) {
            return singleton.paletteTransferVariantFilterFactoryProvider;
        }

        public static Provider accessSpotHealFilterFactory(SingletonImpl singleton) {
            return singleton.spotHealFilterFactoryProvider;
        }

        /**
         * Cached interactor from id 28. The add-filters sheet, the template-creation sheet and the
         * QR scanning screen read it.
         */
        public static Provider accessFavoriteFiltersInteractor(SingletonImpl singleton) {
            return singleton.favoriteFiltersInteractorProvider;
        }

        public static Provider accessTemplateRepository(SingletonImpl singleton) {
            return singleton.templateRepositoryProvider;
        }

        public static Provider accessFilenameCreator(SingletonImpl singleton) {
            return singleton.filenameCreatorProvider;
        }

        /**
         * Cached AndroidMaskApplier from id 32, used by the filters screen and the add-mask sheet.
         */
        public static Provider accessMaskApplier(SingletonImpl singleton) {
            return singleton.maskApplierProvider;
        }

        public static Provider accessFilterProvider(SingletonImpl singleton) {
            return singleton.filterProviderProvider;
        }

        public static Provider accessIoDispatcher(SingletonImpl singleton) {
            return singleton.ioDispatcherProvider;
        }

        public static Provider accessMediaRetriever(SingletonImpl singleton) {
            return singleton.mediaRetrieverProvider;
        }

        /**
         * The only shown reader is id 23, so the remote client is built only when the metadata
         * reader is first needed.
         */
        public static Provider accessRemoteClient(SingletonImpl singleton) {
            return singleton.remoteClientProvider;
        }

        public static Provider accessMetadataReader(SingletonImpl singleton) {
            return singleton.metadataReaderProvider;
        }

        /**
         * Each call returns a new builder bound to this singleton; the Service must be handed to
         * it before build().
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceBuilderImpl(singletonImpl, null);
        }

        /**
         * Receives nothing: the method returns without touching the application, so no service is
         * built when the application is injected.
         */
        @Override
        public void injectImageToolboxApplication(ImageToolboxApplication application) {}

        /**
         * The first call builds SettingsStore (id 0) together with its DataStore (id 1) and the
         * dispatcher chain (ids 2 to 7); later calls return the cached store. Elsewhere the same
         * object is cast to SettingsManager.
         */
        @Override
        public SettingsProvider getSettingsProvider() {
            return (SettingsProvider) settingsRepositoryProvider.get();
        }

        /**
         * Each call returns a new builder. Every ActivityRetainedImpl built from it shares this
         * singleton but keeps its own lifecycle cache.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedBuilderImpl(singletonImpl, null);
        }

        /**
         * Not cached: every call constructs a new WallpapersProvider, though the DispatchersHolder
         * passed in is the shared DoubleCheck instance.
         */
        public final WallpapersProvider wallpapersProvider() {
            return new WallpapersProvider((DispatchersHolder) dispatchersHolderProvider.get());
        }

        /**
         * Not cached either. Each call gets the application Context, runs
         * LoaderSetup.INSTANCE.prepare(), and asks BitmapLoaderFactory.provide for a loader. It
         * passes null as the second argument, LoaderComponentsFactory.provide() as the third, and
         * the shared DispatchersHolder.
         */
        public final ImageLoader bitmapLoader() {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
            // prepare() runs before each provide call, not only the first, because nothing here
            // records that it already ran.
            LoaderSetup.INSTANCE.prepare();
            return BitmapLoaderFactory.provide(context, null, LoaderComponentsFactory.provide(),
                    (DispatchersHolder) dispatchersHolderProvider.get());
        }

        /**
         * First of four wiring steps that the constructor runs in order. It only creates and wraps
         * providers and calls no get(), so no service object exists yet when the constructor
         * returns.
         */
        public final void initialize(ApplicationContextModule module) {
            // The order of these assignments does not change the results. Each provider reads the
            // fields it needs only when its get() runs; what matters is that all are assigned
            // before the first get().
            dataStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonImpl, 1));
            defaultDispatcherProvider = DoubleCheck.provider(new SwitchingProvider(singletonImpl, 3));
            ioDispatcherProvider = DoubleCheck.provider(new SwitchingProvider(singletonImpl, 4));
            uiDispatcherProvider = DoubleCheck.provider(new SwitchingProvider(singletonImpl, 5));
            decodingDispatcherProvider = DoubleCheck.provider(new SwitchingProvider(singletonImpl, 6));
            encodingDispatcherProvider = DoubleCheck.provider(new SwitchingProvider(singletonImpl, 7));
            // The chained assignment keeps the bare provider in androidDispatchersHolderProvider
            // and stores the cached wrapper in dispatchersHolderProvider; the same pattern repeats
            // below for most services.
            dispatchersHolderProvider = DoubleCheck.provider(
                    androidDispatchersHolderProvider = new SwitchingProvider(singletonImpl, 2));
            settingsRepositoryProvider = DoubleCheck.provider(
                    dataStoreSettingsRepositoryProvider = new SwitchingProvider(singletonImpl, 0));
            imageGetterProvider = DoubleCheck.provider(androidImageGetterProvider = new SwitchingProvider(singletonImpl, 8));
            imageTransformerProvider = DoubleCheck.provider(
                    androidImageTransformerProvider = new SwitchingProvider(singletonImpl, 10));
            // SingleCheck rather than DoubleCheck: the factory is reused after the first get(),
            // but with no locking. The factory objects carry no service of their own, only a path
            // back to this singleton.
            paletteTransferFilterFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonImpl, 13));
            // Placeholder for a cycle. AndroidImageScaler (id 11) needs FilterProvider (id 12),
            // and FilterProvider's LUT512x512Filter factory (id 14) asks for ImageScaler. No eager
            // loop forms, because id 14 reads the scaler only inside create().
            imageScalerProvider = new DelegateFactory();
            lut512x512FilterFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonImpl, 14));
            paletteTransferVariantFilterFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonImpl, 15));
            spotHealFilterFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonImpl, 16));
            filterProviderProvider = DoubleCheck.provider(
                    androidFilterProviderProvider = new SwitchingProvider(singletonImpl, 12));
            // The bare scaler provider is created only after filterProviderProvider has been
            // assigned, and is attached to the placeholder on the next line.
            androidImageScalerProvider = new SwitchingProvider(singletonImpl, 11);
            // DelegateFactory.setDelegate rejects a second call, so the scaler's delegate can be
            // set only once. After this, imageScalerProvider.get() returns the one cached
            // AndroidImageScaler.
            DelegateFactory.setDelegate(imageScalerProvider, DoubleCheck.provider(androidImageScalerProvider));
            // The compressor placeholder is created here but filled in initialize2. Nothing may
            // call imageCompressorProvider.get() in between.
            imageCompressorProvider = new DelegateFactory();
            // The bare cipher provider is created here and wrapped at the start of initialize2, so
            // initialize must run before initialize2.
            androidCipherRepositoryProvider = new SwitchingProvider(singletonImpl, 20);
        }

        /**
         * Second wiring step. It consumes the two leftovers from initialize: the bare cipher
         * provider and the empty compressor placeholder.
         */
        public final void initialize2(ApplicationContextModule module) {
            // Uses the bare provider left by initialize. If initialize2 ran first,
            // DoubleCheck.provider would receive null and its null check would throw.
            cipherRepositoryProvider = DoubleCheck.provider(androidCipherRepositoryProvider);
            // Id 19 takes CipherRepository in its constructor, so the first random-string get()
            // also builds the cached cipher repository (id 20).
            randomStringGeneratorProvider = DoubleCheck.provider(
                    androidRandomStringGeneratorProvider = new SwitchingProvider(singletonImpl, 19));
            documentAccessProvider = DoubleCheck.provider(
                    androidDocumentAccessProvider = new SwitchingProvider(singletonImpl, 21));
            filenameCreatorProvider = DoubleCheck.provider(
                    androidFilenameCreatorProvider = new SwitchingProvider(singletonImpl, 18));
            // AndroidShareProvider (id 17) takes ImageCompressor eagerly. That is why id 9
            // receives this provider through DoubleCheck.lazy rather than calling get() on it.
            shareProviderProvider = DoubleCheck.provider(
                    androidShareProviderProvider = new SwitchingProvider(singletonImpl, 17));
            // The compressor provider is created after shareProviderProvider has been assigned. Id
            // 9 wraps that field in a Lazy when it runs, so the field must already exist by then.
            androidImageCompressorProvider = new SwitchingProvider(singletonImpl, 9);
            // Fills the placeholder from initialize. From here on imageCompressorProvider.get()
            // builds and caches one AndroidImageCompressor.
            DelegateFactory.setDelegate(imageCompressorProvider, DoubleCheck.provider(androidImageCompressorProvider));
            // Wrapped without keeping a bare field, like the dispatchers and the DataStore. Its
            // only shown consumer is the metadata reader (id 23).
            remoteClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonImpl, 24));
            metadataReaderProvider = DoubleCheck.provider(
                    androidMetadataReaderProvider = new SwitchingProvider(singletonImpl, 23));
            // FileController (id 22) depends on the share provider, filename creator, metadata
            // reader and document access, all of which are wired above by this point.
            fileControllerProvider = DoubleCheck.provider(
                    androidFileControllerProvider = new SwitchingProvider(singletonImpl, 22));
            apngConverterProvider = DoubleCheck.provider(
                    androidApngConverterProvider = new SwitchingProvider(singletonImpl, 25));
            pdfManagerProvider = DoubleCheck.provider(androidPdfManagerProvider = new SwitchingProvider(singletonImpl, 26));
            imageDrawApplierProvider = DoubleCheck.provider(
                    androidImageDrawApplierProvider = new SwitchingProvider(singletonImpl, 27));
            favoriteFiltersInteractorProvider = DoubleCheck.provider(
                    androidFavoriteFiltersInteractorProvider = new SwitchingProvider(singletonImpl, 28));
            // Bare template provider created here and wrapped at the start of initialize3, so the
            // order initialize2 then initialize3 must be kept.
            androidTemplateRepositoryProvider = new SwitchingProvider(singletonImpl, 29);
        }

        /**
         * Third wiring step. It starts by wrapping the template provider that initialize2 left
         * behind, then wires the feature services.
         */
        public final void initialize3(ApplicationContextModule module) {
            // Uses the bare provider from initialize2; if that step had not run,
            // DoubleCheck.provider would throw on null.
            templateRepositoryProvider = DoubleCheck.provider(androidTemplateRepositoryProvider);
            autoBackgroundRemoverProvider = DoubleCheck.provider(
                    androidAutoBackgroundRemoverProvider = new SwitchingProvider(singletonImpl, 30));
            // The preview creator (id 31) is wired before the splitter (id 36) and stacker (id 37)
            // that take it. Because lookups happen at get() time, the order here is not what makes
            // that work.
            imagePreviewCreatorProvider = DoubleCheck.provider(
                    androidImagePreviewCreatorProvider = new SwitchingProvider(singletonImpl, 31));
            maskApplierProvider = DoubleCheck.provider(androidMaskApplierProvider = new SwitchingProvider(singletonImpl, 32));
            gifConverterProvider = DoubleCheck.provider(
                    androidGifConverterProvider = new SwitchingProvider(singletonImpl, 33));
            // Id 34 builds a BitmapRenderer, which this field serves to the gradient screen as a
            // GradientMaker.
            gradientMakerProvider = DoubleCheck.provider(
                    androidGradientMakerProvider = new SwitchingProvider(singletonImpl, 34));
            audioCoverRetrieverProvider = DoubleCheck.provider(
                    androidAudioCoverRetrieverProvider = new SwitchingProvider(singletonImpl, 35));
            imageSplitterProvider = DoubleCheck.provider(
                    androidImageSplitterProvider = new SwitchingProvider(singletonImpl, 36));
            imageStackerProvider = DoubleCheck.provider(
                    androidImageStackerProvider = new SwitchingProvider(singletonImpl, 37));
            imageCombinerProvider = DoubleCheck.provider(
                    androidImageCombinerProvider = new SwitchingProvider(singletonImpl, 38));
            jxlConverterProvider = DoubleCheck.provider(
                    androidJxlConverterProvider = new SwitchingProvider(singletonImpl, 39));
            htmlImageParserProvider = DoubleCheck.provider(
                    androidHtmlImageParserProvider = new SwitchingProvider(singletonImpl, 40));
            imageTextReaderProvider = DoubleCheck.provider(
                    androidImageTextReaderProvider = new SwitchingProvider(singletonImpl, 41));
        }

        /**
         * Fourth and last wiring step. Unlike the earlier steps, it reads no field left by a
         * previous one; it only wires the remaining feature services.
         */
        public final void initialize4(ApplicationContextModule module) {
            svgManagerProvider = DoubleCheck.provider(androidSvgManagerProvider = new SwitchingProvider(singletonImpl, 42));
            watermarkApplierProvider = DoubleCheck.provider(
                    androidWatermarkApplierProvider = new SwitchingProvider(singletonImpl, 43));
            webpConverterProvider = DoubleCheck.provider(
                    androidWebpConverterProvider = new SwitchingProvider(singletonImpl, 44));
            weightImageScalerProvider = DoubleCheck.provider(
                    androidWeightImageScalerProvider = new SwitchingProvider(singletonImpl, 45));
            // Id 46 builds a ZipExporter from the application Context and the dispatchers.
            zipManagerProvider = DoubleCheck.provider(androidZipManagerProvider = new SwitchingProvider(singletonImpl, 46));
            base64ConverterProvider = DoubleCheck.provider(
                    androidBase64ConverterProvider = new SwitchingProvider(singletonImpl, 47));
            // Id 48 builds a SourceLoader, exposed to the checksum screen as ChecksumManager.
            checksumManagerProvider = DoubleCheck.provider(
                    androidChecksumManagerProvider = new SwitchingProvider(singletonImpl, 48));
            imageCutterProvider = DoubleCheck.provider(androidImageCutterProvider = new SwitchingProvider(singletonImpl, 49));
            mediaRetrieverProvider = DoubleCheck.provider(
                    androidMediaRetrieverProvider = new SwitchingProvider(singletonImpl, 50));
        }

        /**
         * Sets the module, then runs the four wiring steps in order. initialize2 wraps the cipher
         * provider and fills the compressor placeholder from initialize, and initialize3 wraps the
         * template provider from initialize2. Reordering the calls leaves a null field or an empty
         * placeholder behind.
         */
        public SingletonImpl(ApplicationContextModule module) {
            applicationContextModule = module;
            initialize(module);
            initialize2(module);
            initialize3(module);
            initialize4(module);
        }

        /** Creates the singleton-scoped binding selected by {@code id}. */
        public static final class SwitchingProvider implements Provider {
            /**
             * Back-reference used to reach the other providers and the module at get() time rather
             * than at construction.
             */
            public final SingletonImpl singleton;
            /**
             * Selects the switch case in get(). It is fixed at construction, and an id with no
             * case fails only when get() is first called.
             */
            public final int id;

            public SwitchingProvider(SingletonImpl singleton, int id) {
                this.singleton = singleton;
                this.id = id;
            }

            /**
             * Static accessor the anonymous filter factories use, via SwitchingProvider.this, to
             * reach the singleton from inside create().
             */
            public static SingletonImpl singletonOf(SwitchingProvider provider) {
                return provider.singleton;
            }

            /**
             * Builds one new object per call; caching comes from the DoubleCheck or SingleCheck
             * wrapper this id is registered with. Dependencies are fetched through the access
             * methods, so the first get() of a service builds its whole dependency chain
             * depth-first.
             */
            @Override
            public Object get() {
                switch (id) {
                    // SettingsStore receives the application Context, the DataStore (id 1) and the
                    // DispatchersHolder (id 2), so its first construction also builds all five
                    // dispatchers.
                    case 0:
                        return new SettingsStore(
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                (DataStore) SingletonImpl.accessDataStore(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // Only the application Context goes in. DoubleCheck makes this run once, and
                    // the result is shared by ids 0 and 28.
                    case 1:
                        return SettingsDataStoreFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(
                                SingletonImpl.accessApplicationContextModule(singleton)));
                    // The argument order is default, IO, UI, decoding, encoding. All five are cast
                    // to the same Dispatcher type, so swapping two lines would hand the holder the
                    // wrong dispatcher with no compile error.
                    case 2:
                        return new AndroidDispatchersHolder(
                                (Dispatcher) SingletonImpl.accessDefaultDispatcher(singleton).get(),
                                (Dispatcher) SingletonImpl.accessIoDispatcher(singleton).get(),
                                (Dispatcher) SingletonImpl.accessUiDispatcher(singleton).get(),
                                (Dispatcher) SingletonImpl.accessDecodingDispatcher(singleton).get(),
                                (Dispatcher) SingletonImpl.accessEncodingDispatcher(singleton).get());
                    // Ids 3 to 7 each call a no-argument factory; DoubleCheck limits each call to
                    // once per SingletonImpl.
                    case 3:
                        return DefaultDispatcherFactory.provide();
                    case 4:
                        return IoDispatcherFactory.provide();
                    case 5:
                        return UiDispatcherFactory.provide();
                    case 6:
                        return DecodingDispatcherFactory.provide();
                    case 7:
                        return EncodingDispatcherFactory.provide();
                    // ImageGetter gets its own ImageLoader from bitmapLoader(), and the
                    // SettingsStore cast to SettingsManager. Example: with nothing cached, this
                    // case builds ids 0 to 7 first, then the loader, then the getter.
                    case 8:
                        return new AndroidImageGetter(
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                SingletonImpl.accessBitmapLoader(singleton),
                                (SettingsManager) SingletonImpl.accessSettingsRepository(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // The share provider is passed as DoubleCheck.lazy because id 17 takes the
                    // compressor eagerly. Building both eagerly would recurse. The Lazy leaves id
                    // 17 unbuilt until its first get(). Example: a first compressor get() builds
                    // the transformer, scaler, getter, settings and dispatchers, but not the share
                    // provider.
                    case 9:
                        return new AndroidImageCompressor(
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                (ImageTransformer) SingletonImpl.accessImageTransformer(singleton).get(),
                                (ImageScaler) SingletonImpl.accessImageScaler(singleton).get(),
                                (ImageGetter) SingletonImpl.accessImageGetter(singleton).get(),
                                DoubleCheck.lazy(SingletonImpl.accessShareProvider(singleton)),
                                (SettingsManager) SingletonImpl.accessSettingsRepository(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // BitmapTransformer is bound as ImageTransformer. Like id 8 it gets its own
                    // ImageLoader, because accessBitmapLoader builds a new one per call.
                    case 10:
                        return new BitmapTransformer(
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                SingletonImpl.accessBitmapLoader(singleton),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // Reached through the DelegateFactory. Building it forces FilterProvider (id
                    // 12) and its four filter factories, but none of their create() methods run,
                    // so no loop back to the scaler occurs.
                    case 11:
                        return new AndroidImageScaler(
                                (SettingsManager) SingletonImpl.accessSettingsRepository(singleton).get(),
                                (ImageTransformer) SingletonImpl.accessImageTransformer(singleton).get(),
                                (FilterProvider) SingletonImpl.accessFilterProvider(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // The four factories come from SingleCheck providers. Building the filter
                    // provider creates the factory objects but no filters.
                    case 12:
                        return new AndroidFilterProvider(
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                (PaletteTransferFilter.Factory) SingletonImpl.accessPaletteTransferFilterFactory(singleton).get(),
                                (LUT512x512Filter.Factory) SingletonImpl.accessLut512x512FilterFactory(singleton).get(),
                                (PaletteTransferVariantFilter.Factory) SingletonImpl.accessPaletteTransferVariantFilterFactory(singleton).get(),
                                (SpotHealFilter.Factory) SingletonImpl.accessSpotHealFilterFactory(singleton).get());
                    // The factory holds no ImageGetter itself. Each create() looks the getter up
                    // again, so the getter is built on the first create() rather than when the
                    // factory is made, and is then reused from its DoubleCheck.
                    case 13:
                        return new PaletteTransferFilter.Factory() {
                            @Override
                            public PaletteTransferFilter create(PairValue value) {
                                return new PaletteTransferFilter(value,
                                        (ImageGetter) SingletonImpl.accessImageGetter(
                                                SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // This create() closes the scaler cycle. It reads ImageScaler through the
                    // DelegateFactory, which is filled by then: the constructor calls no get(), so
                    // no code can hold this factory before all wiring is done.
                    case 14:
                        return new LUT512x512Filter.Factory() {
                            @Override
                            public LUT512x512Filter create(PairValue value) {
                                return new LUT512x512Filter(value,
                                        (ImageGetter) SingletonImpl.accessImageGetter(
                                                SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageScaler) SingletonImpl.accessImageScaler(
                                                SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Same pattern as id 13, but the filter is built from a TripleValue, and again
                    // only the ImageGetter is looked up per create().
                    case 15:
                        return new PaletteTransferVariantFilter.Factory() {
                            @Override
                            public PaletteTransferVariantFilter create(TripleValue value) {
                                return new PaletteTransferVariantFilter(value,
                                        (ImageGetter) SingletonImpl.accessImageGetter(
                                                SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Takes a TripleValue and the shared ImageGetter, fetched when create() runs.
                    case 16:
                        return new SpotHealFilter.Factory() {
                            @Override
                            public SpotHealFilter create(TripleValue value) {
                                return new SpotHealFilter(value,
                                        (ImageGetter) SingletonImpl.accessImageGetter(
                                                SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Takes ImageCompressor eagerly, which is why id 9 takes this provider lazily.
                    // FilenameCreator is also passed as a DoubleCheck.lazy, so id 18 is built only
                    // when the share provider first asks for it.
                    case 17:
                        return new AndroidShareProvider(
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                (ImageGetter) SingletonImpl.accessImageGetter(singleton).get(),
                                (ImageCompressor) SingletonImpl.accessImageCompressor(singleton).get(),
                                DoubleCheck.lazy(SingletonImpl.accessFilenameCreator(singleton)),
                                (DocumentAccess) SingletonImpl.accessDocumentAccess(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // The filename creator depends on the random string generator (id 19, and
                    // through it the cipher repository), the settings store cast to
                    // SettingsProvider, and document access (id 21).
                    case 18:
                        return new AndroidFilenameCreator(
                                (RandomStringGenerator) SingletonImpl.accessRandomStringGenerator(singleton).get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                (SettingsProvider) SingletonImpl.accessSettingsRepository(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get(),
                                (DocumentAccess) SingletonImpl.accessDocumentAccess(singleton).get());
                    // Gets the cached cipher repository. Building this first also builds id 20
                    // and, through it, the dispatcher chain.
                    case 19:
                        return new AndroidRandomStringGenerator(
                                (CipherRepository) SingletonImpl.accessCipherRepository(singleton).get());
                    // Needs only the DispatchersHolder.
                    case 20:
                        return new AndroidCipherRepository(
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // Needs only the application Context; the filename creator, file controller
                    // and settings screen share the cached instance.
                    case 21:
                        return new AndroidDocumentAccess(ApplicationContextModule_ProvideContextFactory.provideContext(
                                SingletonImpl.accessApplicationContextModule(singleton)));
                    // With nothing cached, a first get() builds every id from 0 through 21, plus
                    // 23 and 24, before this constructor runs. The share provider pulls in the
                    // getter and compressor chain, the filename creator pulls in 19 and 20, and
                    // the metadata reader pulls in the remote client.
                    case 22:
                        return new AndroidFileController(
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                (SettingsProvider) SingletonImpl.accessSettingsRepository(singleton).get(),
                                (ShareProvider) SingletonImpl.accessShareProvider(singleton).get(),
                                (FilenameCreator) SingletonImpl.accessFilenameCreator(singleton).get(),
                                (MetadataReader) SingletonImpl.accessMetadataReader(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get(),
                                (DocumentAccess) SingletonImpl.accessDocumentAccess(singleton).get());
                    // The metadata reader's only dependency is the cached remote client (id 24).
                    case 23:
                        return new AndroidMetadataReader((RemoteClient) SingletonImpl.accessRemoteClient(singleton).get());
                    // No arguments. DoubleCheck ensures RemoteClientFactory.provide runs once.
                    case 24:
                        return RemoteClientFactory.provide();
                    // Takes the getter, the share provider and the scaler, so a first get() also
                    // builds the compressor chain through the share provider.
                    case 25:
                        return new AndroidApngConverter(
                                (ImageGetter) SingletonImpl.accessImageGetter(singleton).get(),
                                (ShareProvider) SingletonImpl.accessShareProvider(singleton).get(),
                                (ImageScaler) SingletonImpl.accessImageScaler(singleton).get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // Gets its own ImageLoader from bitmapLoader(), as ids 8 and 10 do, plus the
                    // shared scaler and dispatchers.
                    case 26:
                        return new AndroidPdfManager(
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                SingletonImpl.accessBitmapLoader(singleton),
                                (ImageScaler) SingletonImpl.accessImageScaler(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // Draw applier built from the shared transformer, getter and filter provider;
                    // it takes no dispatchers.
                    case 27:
                        return new AndroidImageDrawApplier(
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                (ImageTransformer) SingletonImpl.accessImageTransformer(singleton).get(),
                                (ImageGetter) SingletonImpl.accessImageGetter(singleton).get(),
                                (FilterProvider) SingletonImpl.accessFilterProvider(singleton).get());
                    // Shares the DataStore with the settings store, and needs the file controller,
                    // so its first get() can build the large chain described at id 22.
                    case 28:
                        return new AndroidFavoriteFiltersInteractor(
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                (DataStore) SingletonImpl.accessDataStore(singleton).get(),
                                (FileController) SingletonImpl.accessFileController(singleton).get(),
                                (ImageCompressor) SingletonImpl.accessImageCompressor(singleton).get(),
                                (ImageGetter) SingletonImpl.accessImageGetter(singleton).get());
                    // Needs only the Context and dispatchers; built on the first
                    // template-repository get(), not at wiring.
                    case 29:
                        return new AndroidTemplateRepository(
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // Background remover built from the dispatchers alone.
                    case 30:
                        return new AndroidAutoBackgroundRemover(
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // The preview creator uses the compressor, getter, transformer, scaler and
                    // settings; the splitter, stacker and several screens take this cached
                    // instance.
                    case 31:
                        return new AndroidImagePreviewCreator(
                                (ImageCompressor) SingletonImpl.accessImageCompressor(singleton).get(),
                                (ImageGetter) SingletonImpl.accessImageGetter(singleton).get(),
                                (ImageTransformer) SingletonImpl.accessImageTransformer(singleton).get(),
                                (ImageScaler) SingletonImpl.accessImageScaler(singleton).get(),
                                (SettingsManager) SingletonImpl.accessSettingsRepository(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // Mask applier built from the getter, transformer and filter provider.
                    case 32:
                        return new AndroidMaskApplier(
                                (ImageGetter) SingletonImpl.accessImageGetter(singleton).get(),
                                (ImageTransformer) SingletonImpl.accessImageTransformer(singleton).get(),
                                (FilterProvider) SingletonImpl.accessFilterProvider(singleton).get());
                    // GIF converter built from the getter, the share provider, the Context and the
                    // dispatchers.
                    case 33:
                        return new AndroidGifConverter(
                                (ImageGetter) SingletonImpl.accessImageGetter(singleton).get(),
                                (ShareProvider) SingletonImpl.accessShareProvider(singleton).get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // A BitmapRenderer built from the dispatchers alone, served as the
                    // GradientMaker binding.
                    case 34:
                        return new BitmapRenderer(
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // Audio cover retriever built from the getter, the share provider and the
                    // dispatchers.
                    case 35:
                        return new AndroidAudioCoverRetriever(
                                (ImageGetter) SingletonImpl.accessImageGetter(singleton).get(),
                                (ShareProvider) SingletonImpl.accessShareProvider(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // Depends on the preview creator (id 31), which is resolved here if the
                    // preview creator has not been built yet.
                    case 36:
                        return new AndroidImageSplitter(
                                (ImageGetter) SingletonImpl.accessImageGetter(singleton).get(),
                                (ImagePreviewCreator) SingletonImpl.accessImagePreviewCreator(singleton).get(),
                                (ImageScaler) SingletonImpl.accessImageScaler(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // The stacker has the widest argument list among the feature services, so its
                    // first get() builds most of the image chain plus the preview creator.
                    case 37:
                        return new AndroidImageStacker(
                                (ImageScaler) SingletonImpl.accessImageScaler(singleton).get(),
                                (ImageGetter) SingletonImpl.accessImageGetter(singleton).get(),
                                (ImageTransformer) SingletonImpl.accessImageTransformer(singleton).get(),
                                (ShareProvider) SingletonImpl.accessShareProvider(singleton).get(),
                                (FilterProvider) SingletonImpl.accessFilterProvider(singleton).get(),
                                (ImagePreviewCreator) SingletonImpl.accessImagePreviewCreator(singleton).get(),
                                (SettingsManager) SingletonImpl.accessSettingsRepository(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // Combiner built from the Context, getter, share provider, scaler and
                    // dispatchers.
                    case 38:
                        return new AndroidImageCombiner(
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                (ImageGetter) SingletonImpl.accessImageGetter(singleton).get(),
                                (ShareProvider) SingletonImpl.accessShareProvider(singleton).get(),
                                (ImageScaler) SingletonImpl.accessImageScaler(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // JXL converter built from the scaler and dispatchers alone.
                    case 39:
                        return new AndroidJxlConverter(
                                (ImageScaler) SingletonImpl.accessImageScaler(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // HTML image parser built from the Context, share provider, getter and
                    // dispatchers.
                    case 40:
                        return new AndroidHtmlImageParser(
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                (ShareProvider) SingletonImpl.accessShareProvider(singleton).get(),
                                (ImageGetter) SingletonImpl.accessImageGetter(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // Text reader that takes the getter, the Context, the share provider and the
                    // dispatchers, in that order.
                    case 41:
                        return new AndroidImageTextReader(
                                (ImageGetter) SingletonImpl.accessImageGetter(singleton).get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                (ShareProvider) SingletonImpl.accessShareProvider(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // Shares the random string generator (id 19) with the filename creator, so
                    // both draw on the same cipher-backed instance.
                    case 42:
                        return new AndroidSvgManager(
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                (RandomStringGenerator) SingletonImpl.accessRandomStringGenerator(singleton).get(),
                                (ImageGetter) SingletonImpl.accessImageGetter(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // A TextImageRenderer served as the WatermarkApplier binding, built from the
                    // Context, getter, scaler, transformer and dispatchers.
                    case 43:
                        return new TextImageRenderer(
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                (ImageGetter) SingletonImpl.accessImageGetter(singleton).get(),
                                (ImageScaler) SingletonImpl.accessImageScaler(singleton).get(),
                                (ImageTransformer) SingletonImpl.accessImageTransformer(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // Same dependencies as the APNG converter (id 25), passed in the same order.
                    case 44:
                        return new AndroidWebpConverter(
                                (ImageGetter) SingletonImpl.accessImageGetter(singleton).get(),
                                (ShareProvider) SingletonImpl.accessShareProvider(singleton).get(),
                                (ImageScaler) SingletonImpl.accessImageScaler(singleton).get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // A BitmapCompressor served as the WeightImageScaler binding; it wraps both
                    // the scaler and the compressor.
                    case 45:
                        return new BitmapCompressor(
                                (ImageScaler) SingletonImpl.accessImageScaler(singleton).get(),
                                (ImageCompressor) SingletonImpl.accessImageCompressor(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // A ZipExporter built from the Context and dispatchers.
                    case 46:
                        return new ZipExporter(
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // Needs the file controller and the compressor, so a first get() can build the
                    // chain described at id 22.
                    case 47:
                        return new AndroidBase64Converter(
                                (ImageGetter) SingletonImpl.accessImageGetter(singleton).get(),
                                (FileController) SingletonImpl.accessFileController(singleton).get(),
                                (ShareProvider) SingletonImpl.accessShareProvider(singleton).get(),
                                (ImageCompressor) SingletonImpl.accessImageCompressor(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // A SourceLoader built from the Context and dispatchers, served as the
                    // ChecksumManager binding.
                    case 48:
                        return new SourceLoader(
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // Cutter built from the getter and dispatchers.
                    case 49:
                        return new AndroidImageCutter(
                                (ImageGetter) SingletonImpl.accessImageGetter(singleton).get(),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // Media retriever built from the Context and dispatchers; its one consumer is
                    // the media picker screen factory.
                    case 50:
                        return new AndroidMediaRetriever(
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonImpl.accessApplicationContextModule(singleton)),
                                (DispatchersHolder) SingletonImpl.accessDispatchersHolder(singleton).get());
                    // Reached only if a provider was constructed with an id outside 0 to 50. The
                    // AssertionError carries the id, and it surfaces at the first get(), not
                    // during wiring.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Component for services. It holds no providers of its own and draws every member from the
     * singleton.
     */
    public static final class ServiceImpl extends AppServiceComponent {
        public final ServiceImpl serviceImpl = this;
        public final SingletonImpl singletonImpl;

        /**
         * The token argument is ignored; ServiceBuilderImpl.build() passes null.
         */
        public ServiceImpl(SingletonImpl singleton, Service service, InstanceToken token) {
            this(singleton, service);
        }

        /**
         * Delegates to the members method; the returned service is discarded here.
         */
        @Override
        public void injectScreenshotService(ScreenshotService service) {
            injectScreenshotServiceMembers(service);
        }

        /**
         * Sets three members through ScreenshotServiceInjector, all taken from the singleton. If
         * nothing was built yet, the first injection builds the file-controller chain described at
         * id 22, after which the share provider and compressor are already cached.
         */
        public final ScreenshotService injectScreenshotServiceMembers(ScreenshotService service) {
            ScreenshotServiceInjector.injectFileController(service,
                    (FileController) SingletonImpl.accessFileController(singletonImpl).get());
            ScreenshotServiceInjector.injectShareProvider(service,
                    (ShareProvider) SingletonImpl.accessShareProvider(singletonImpl).get());
            ScreenshotServiceInjector.injectImageCompressor(service,
                    (ImageCompressor) SingletonImpl.accessImageCompressor(singletonImpl).get());
            return service;
        }

        public ServiceImpl(SingletonImpl singleton, Service service) {
            singletonImpl = singleton;
        }
    }

    /**
     * Component that outlives configuration changes of one activity. Its only binding is the
     * retained lifecycle, cached once per instance.
     */
    public static final class ActivityRetainedImpl extends AppActivityRetainedComponent {
        /**
         * DoubleCheck over id 0, so each ActivityRetainedImpl hands out one lifecycle object
         * however often it is asked.
         */
        public Provider activityRetainedLifecycleProvider;
        public final ActivityRetainedImpl activityRetainedImpl = this;
        public final SingletonImpl singletonImpl;

        /**
         * The token argument is ignored; ActivityRetainedBuilderImpl.build() passes null.
         */
        public ActivityRetainedImpl(SingletonImpl singleton, SavedStateHandleHolder holder, InstanceToken token) {
            this(singleton, holder);
        }

        /**
         * Each call makes a new builder. All activities built from it share this retained
         * component and the singleton.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new AppComponent.ActivityBuilderImpl(singletonImpl, activityRetainedImpl, null);
        }

        /**
         * The first call creates the lifecycle through the Hilt factory; later calls return the
         * cached one.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
        }

        /**
         * Wires the lifecycle provider without calling get(), so nothing is created until
         * getActivityRetainedLifecycle() runs.
         */
        public final void initialize(SavedStateHandleHolder holder) {
            activityRetainedLifecycleProvider = DoubleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, 0));
        }

        /**
         * singletonImpl is set before initialize, although the provider would read it only at
         * get() time anyway.
         */
        public ActivityRetainedImpl(SingletonImpl singleton, SavedStateHandleHolder holder) {
            singletonImpl = singleton;
            initialize(holder);
        }

        public static final class SwitchingProvider implements Provider {
            public final SingletonImpl singleton;
            public final ActivityRetainedImpl activityRetained;
            public final int id;

            public SwitchingProvider(SingletonImpl singleton, ActivityRetainedImpl activityRetained, int id) {
                this.singleton = singleton;
                this.activityRetained = activityRetained;
                this.id = id;
            }

            /**
             * The single supported binding is id 0; any other id throws AssertionError carrying
             * the id.
             */
            @Override
            public Object get() {
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
                        .provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * View-model component. It keeps its two parent components, and both maps it exposes are
     * empty.
     */
    public static final class ViewModelImpl extends AppViewModelComponent {
        public final ViewModelImpl viewModelImpl = this;
        public final SingletonImpl singletonImpl;
        public final ActivityRetainedImpl activityRetainedImpl;

        /**
         * The token argument is ignored; ViewModelBuilderImpl.build() passes null.
         */
        public ViewModelImpl(SingletonImpl singleton, ActivityRetainedImpl activityRetained, SavedStateHandle handle,
                ViewModelLifecycle lifecycle, InstanceToken token) {
            this(singleton, activityRetained, handle, lifecycle);
        }

        /**
         * Empty map, so a lookup of any view-model key through this component finds nothing.
         */
        @Override
        public Map getHiltViewModelMap() {
            return Collections.emptyMap();
        }

        /**
         * Also empty, so no assisted view model can be resolved here either.
         */
        @Override
        public Map getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }

        public ViewModelImpl(SingletonImpl singleton, ActivityRetainedImpl activityRetained, SavedStateHandle handle,
                ViewModelLifecycle lifecycle) {
            singletonImpl = singleton;
            activityRetainedImpl = activityRetained;
        }
    }

    /**
     * Per-activity component. Its providers hold screen component factories rather than services.
     * Each is a SingleCheck over an id, so within one ActivityImpl a factory is built at most
     * once, while a new activity gets new factories that still share the singleton services.
     */
    public static final class ActivityImpl extends AppActivityComponent {
        public Provider jxlToolsComponentFactoryProvider;
        public Provider loadNetImageComponentFactoryProvider;
        public Provider wallpapersExportComponentFactoryProvider;
        public Provider pdfToolsComponentFactoryProvider;
        public Provider pickColorComponentFactoryProvider;
        public Provider recognizeTextComponentFactoryProvider;
        public Provider resizeAndConvertComponentFactoryProvider;
        public Provider scanQrCodeComponentFactoryProvider;
        public Provider settingsComponentFactoryProvider;
        public Provider singleEditComponentFactoryProvider;
        public Provider svgMakerComponentFactoryProvider;
        public Provider watermarkingComponentFactoryProvider;
        public Provider webpToolsComponentFactoryProvider;
        public Provider weightResizeComponentFactoryProvider;
        public Provider zipComponentFactoryProvider;
        public Provider easterEggComponentFactoryProvider;
        public Provider librariesInfoComponentFactoryProvider;
        public Provider colorToolsComponentFactoryProvider;
        public Provider mainComponentFactoryProvider;
        public Provider markupLayersComponentFactoryProvider;
        public Provider base64ToolsComponentFactoryProvider;
        public Provider checksumToolsComponentFactoryProvider;
        public Provider templatesComponentFactoryProvider;
        public Provider editExifComponentFactoryProvider;
        public Provider imageCutterComponentFactoryProvider;
        public Provider rootComponentFactoryProvider;
        public Provider mediaPickerComponentFactoryProvider;
        public Provider apngToolsComponentFactoryProvider;
        public Provider cipherComponentFactoryProvider;
        public Provider deleteExifComponentFactoryProvider;
        public Provider compareComponentFactoryProvider;
        public Provider cropComponentFactoryProvider;
        public Provider limitsResizeComponentFactoryProvider;
        public Provider documentScannerComponentFactoryProvider;
        public Provider addFiltersSheetComponentFactoryProvider;
        public Provider filterTemplateCreationSheetComponentFactoryProvider;
        public Provider drawComponentFactoryProvider;
        public Provider eraseBackgroundComponentFactoryProvider;
        public Provider imageInfoTransformationFactoryProvider;
        public Provider addMaskSheetComponentFactoryProvider;
        public Provider filtersComponentFactoryProvider;
        public Provider formatConversionComponentFactoryProvider;
        public Provider generatePaletteComponentFactoryProvider;
        public Provider gifToolsComponentFactoryProvider;
        public Provider gradientMakerComponentFactoryProvider;
        public Provider imagePreviewComponentFactoryProvider;
        public Provider audioCoverExtractorComponentFactoryProvider;
        public Provider imageSplittingComponentFactoryProvider;
        public Provider imageStackingComponentFactoryProvider;
        public Provider imageStitchComponentFactoryProvider;
        /**
         * Set by a field initializer before the constructor body runs, so initialize can pass it
         * into every SwitchingProvider.
         */
        public final ActivityImpl activityImpl = this;
        public final SingletonImpl singletonImpl;
        public final ActivityRetainedImpl activityRetainedImpl;

        /**
         * The token argument is ignored; ActivityBuilderImpl.build() passes null.
         */
        public ActivityImpl(SingletonImpl singleton, ActivityRetainedImpl activityRetained, Activity activity,
                InstanceToken token) {
            this(singleton, activityRetained, activity);
        }

        /**
         * The activity-level access methods let one factory's create() fetch another factory from
         * the same ActivityImpl, so sheets and screens share cached factory objects.
         */
        public static Provider accessImageInfoTransformationFactory(ActivityImpl activity) {
            return activity.imageInfoTransformationFactoryProvider;
        }

        public static Provider accessAddMaskSheetComponentFactory(ActivityImpl activity) {
            return activity.addMaskSheetComponentFactoryProvider;
        }

        /**
         * Used by the root factory (id 0) and the main screen factory (id 42), so both receive the
         * same cached settings factory.
         */
        public static Provider accessSettingsComponentFactory(ActivityImpl activity) {
            return activity.settingsComponentFactoryProvider;
        }

        public static Provider accessAddFiltersSheetComponentFactory(ActivityImpl activity) {
            return activity.addFiltersSheetComponentFactoryProvider;
        }

        public static Provider accessFilterTemplateCreationSheetComponentFactory(ActivityImpl activity) {
            return activity.filterTemplateCreationSheetComponentFactoryProvider;
        }

        /**
         * Returns a new ChildProvider on every call, not a provider; the factories inside it are
         * the cached ones.
         */
        public static ChildProvider accessChildProvider(ActivityImpl activity) {
            return activity.childProvider();
        }

        /**
         * Each call builds a new ViewModelBuilderImpl with an empty key map, so the factory it
         * returns knows no view-model keys.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptyMap(),
                    new ViewModelBuilderImpl(singletonImpl, activityRetainedImpl, null));
        }

        /**
         * Delegates to the members method, which hands the picker its component factory (id 49).
         */
        @Override
        public void injectMediaPickerActivity(MediaPickerActivity activity) {
            injectMediaPickerActivityMembers(activity);
        }

        /**
         * Injects the same cached root factory that AppActivity gets from this ActivityImpl.
         */
        @Override
        public void injectAppPrmssActivity(AppPrmssActivity activity) {
            injectAppPrmssActivityMembers(activity);
        }

        /**
         * Delegates to the members method, which hands the activity the cached root factory (id
         * 0).
         */
        @Override
        public void injectAppActivity(AppActivity activity) {
            injectAppActivityMembers(activity);
        }

        /**
         * Receives nothing: the method returns without touching the activity.
         */
        @Override
        public void injectM3Activity(M3Activity activity) {}

        /**
         * The crash screen only needs ImageGetter, which comes straight from the singleton.
         */
        @Override
        public void injectCrashActivity(CrashActivity activity) {
            injectCrashActivityMembers(activity);
        }

        /**
         * Calls get() on each screen factory provider it passes, so the first call builds, but
         * does not invoke, all those factories. The casts tie each field to the factory type its
         * id produces, and a field wired to the wrong id fails here with ClassCastException.
         */
        public final ChildProvider childProvider() {
            return new ChildProvider((ApngToolsComponent.Factory) apngToolsComponentFactoryProvider.get(),
                    (EncryptedFileComponent.Factory) cipherComponentFactoryProvider.get(),
                    (DeleteExifComponent.Factory) deleteExifComponentFactoryProvider.get(),
                    (CompareComponent.Factory) compareComponentFactoryProvider.get(),
                    (CropComponent.Factory) cropComponentFactoryProvider.get(),
                    (LimitsResizeComponent.Factory) limitsResizeComponentFactoryProvider.get(),
                    (DocumentScannerComponent.Factory) documentScannerComponentFactoryProvider.get(),
                    (DrawComponent.Factory) drawComponentFactoryProvider.get(),
                    (EraseBackgroundComponent.Factory) eraseBackgroundComponentFactoryProvider.get(),
                    (FiltersComponent.Factory) filtersComponentFactoryProvider.get(),
                    (FormatConversionComponent.Factory) formatConversionComponentFactoryProvider.get(),
                    (GeneratePaletteComponent.Factory) generatePaletteComponentFactoryProvider.get(),
                    (GifToolsComponent.Factory) gifToolsComponentFactoryProvider.get(),
                    (GradientMakerComponent.Factory) gradientMakerComponentFactoryProvider.get(),
                    (ImagePreviewComponent.Factory) imagePreviewComponentFactoryProvider.get(),
                    (AudioCoverExtractorComponent.Factory) audioCoverExtractorComponentFactoryProvider.get(),
                    (ImageSplittingComponent.Factory) imageSplittingComponentFactoryProvider.get(),
                    (ImageStackingComponent.Factory) imageStackingComponentFactoryProvider.get(),
                    (ImageStitchComponent.Factory) imageStitchComponentFactoryProvider.get(),
                    (JxlToolsComponent.Factory) jxlToolsComponentFactoryProvider.get(),
                    (LoadNetImageComponent.Factory) loadNetImageComponentFactoryProvider.get(),
                    (WallpapersExportComponent.Factory) wallpapersExportComponentFactoryProvider.get(),
                    (PdfToolsComponent.Factory) pdfToolsComponentFactoryProvider.get(),
                    (PickColorComponent.Factory) pickColorComponentFactoryProvider.get(),
                    (RecognizeTextComponent.Factory) recognizeTextComponentFactoryProvider.get(),
                    (ResizeAndConvertComponent.Factory) resizeAndConvertComponentFactoryProvider.get(),
                    (ScanQrCodeComponent.Factory) scanQrCodeComponentFactoryProvider.get(),
                    (SettingsComponent.Factory) settingsComponentFactoryProvider.get(),
                    (SingleEditComponent.Factory) singleEditComponentFactoryProvider.get(),
                    (SvgMakerComponent.Factory) svgMakerComponentFactoryProvider.get(),
                    (WatermarkingComponent.Factory) watermarkingComponentFactoryProvider.get(),
                    (WebpToolsComponent.Factory) webpToolsComponentFactoryProvider.get(),
                    (WeightResizeComponent.Factory) weightResizeComponentFactoryProvider.get(),
                    (ZipComponent.Factory) zipComponentFactoryProvider.get(),
                    (EasterEggComponent.Factory) easterEggComponentFactoryProvider.get(),
                    (LibrariesInfoComponent.Factory) librariesInfoComponentFactoryProvider.get(),
                    (ColorToolsComponent.Factory) colorToolsComponentFactoryProvider.get(),
                    (MainComponent.Factory) mainComponentFactoryProvider.get(),
                    (MarkupLayersComponent.Factory) markupLayersComponentFactoryProvider.get(),
                    (Base64ToolsComponent.Factory) base64ToolsComponentFactoryProvider.get(),
                    (ChecksumToolsComponent.Factory) checksumToolsComponentFactoryProvider.get(),
                    (TemplatesComponent.Factory) templatesComponentFactoryProvider.get(),
                    (EditExifComponent.Factory) editExifComponentFactoryProvider.get(),
                    (ImageCutterComponent.Factory) imageCutterComponentFactoryProvider.get());
        }

        /**
         * Assigns the first group of factory providers. The assignment order differs from id order
         * (9 and 10 before 8, 13 and 14 before 12) with no effect on results, because factories
         * fetch one another only inside create().
         */
        public final void initialize(Activity activity) {
            apngToolsComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 1));
            cipherComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 2));
            deleteExifComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 3));
            compareComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 4));
            cropComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 5));
            limitsResizeComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 6));
            documentScannerComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 7));
            // The add-filters sheet factory (id 9) is fetched by the draw, filters, single-edit,
            // add-mask and template-creation factories, and each gets this one cached instance.
            addFiltersSheetComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 9));
            filterTemplateCreationSheetComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 10));
            drawComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 8));
            eraseBackgroundComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 11));
            // The ImageInfoTransformation factory (id 13) is used by the filters,
            // format-conversion and resize screens, each fetching it from this ActivityImpl at
            // create() time.
            imageInfoTransformationFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 13));
            addMaskSheetComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 14));
            filtersComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 12));
            formatConversionComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 15));
            generatePaletteComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 16));
            gifToolsComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 17));
            gradientMakerComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 18));
            imagePreviewComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 19));
            audioCoverExtractorComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 20));
            imageSplittingComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 21));
            imageStackingComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 22));
            imageStitchComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 23));
            jxlToolsComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 24));
            loadNetImageComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 25));
        }

        /**
         * Second group of factory providers, including the root factory (id 0) and the media
         * picker factory (id 49). It must finish before any injection reads those fields.
         */
        public final void initialize2(Activity activity) {
            wallpapersExportComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 26));
            pdfToolsComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 27));
            pickColorComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 28));
            recognizeTextComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 29));
            resizeAndConvertComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 30));
            scanQrCodeComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 31));
            settingsComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 32));
            singleEditComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 33));
            svgMakerComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 34));
            watermarkingComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 35));
            webpToolsComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 36));
            weightResizeComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 37));
            zipComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 38));
            easterEggComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 39));
            librariesInfoComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 40));
            colorToolsComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 41));
            mainComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 42));
            markupLayersComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 43));
            base64ToolsComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 44));
            checksumToolsComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 45));
            templatesComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 46));
            editExifComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 47));
            imageCutterComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 48));
            // The root factory's create() reads the settings factory and every ChildProvider
            // factory, all assigned by the time the constructor returns.
            rootComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 0));
            mediaPickerComponentFactoryProvider = SingleCheck.provider(
                    new SwitchingProvider(singletonImpl, activityRetainedImpl, activityImpl, 49));
        }

        /**
         * Hands the activity the cached root factory. When this ActivityImpl also injects
         * AppPrmssActivity, both receive the same factory object.
         */
        public final AppActivity injectAppActivityMembers(AppActivity activity) {
            AppActivityInjector.injectRootComponentFactory(activity,
                    (RootComponent.Factory) rootComponentFactoryProvider.get());
            return activity;
        }

        /**
         * Same root factory binding as AppActivity. Only the injector class differs.
         */
        public final AppPrmssActivity injectAppPrmssActivityMembers(AppPrmssActivity activity) {
            AppPrmssActivityInjector.injectRootComponentFactory(activity,
                    (RootComponent.Factory) rootComponentFactoryProvider.get());
            return activity;
        }

        /**
         * With nothing yet cached, fetching ImageGetter builds singleton ids 0 to 8 before the
         * crash activity gets its member.
         */
        public final CrashActivity injectCrashActivityMembers(CrashActivity activity) {
            CrashActivityInjector.injectImageGetter(activity,
                    (ImageGetter) SingletonImpl.accessImageGetter(singletonImpl).get());
            return activity;
        }

        /**
         * The picker gets only its factory, so no singleton service is built until the factory's
         * create() runs.
         */
        public final MediaPickerActivity injectMediaPickerActivityMembers(MediaPickerActivity activity) {
            MediaPickerActivityInjector.injectComponentFactory(activity,
                    (MediaPickerComponent.Factory) mediaPickerComponentFactoryProvider.get());
            return activity;
        }

        /**
         * Runs the two factory wiring steps in order. Neither calls get(), so a new ActivityImpl
         * builds no factory and no service.
         */
        public ActivityImpl(SingletonImpl singleton, ActivityRetainedImpl activityRetained, Activity activity) {
            singletonImpl = singleton;
            activityRetainedImpl = activityRetained;
            initialize(activity);
            initialize2(activity);
        }

        /** Creates the activity-scoped component factory selected by {@code id}. */
        public static final class SwitchingProvider implements Provider {
            /**
             * Used through singletonOf to fetch application-wide services inside each factory's
             * create().
             */
            public final SingletonImpl singleton;
            /**
             * Kept alongside the other references; the factories below reach the singleton and the
             * activity through their own accessors.
             */
            public final ActivityRetainedImpl activityRetained;
            /**
             * Used through activityOf when one factory needs another activity-level factory.
             */
            public final ActivityImpl activity;
            /**
             * Selects the case in get(). The values 0 to 49 are assigned in the two initialize
             * methods.
             */
            public final int id;

            public SwitchingProvider(SingletonImpl singleton, ActivityRetainedImpl activityRetained, ActivityImpl activity,
                    int id) {
                this.singleton = singleton;
                this.activityRetained = activityRetained;
                this.activity = activity;
                this.id = id;
            }

            /**
             * Static accessor the anonymous factories use, via SwitchingProvider.this, to reach
             * the enclosing activity component.
             */
            public static ActivityImpl activityOf(SwitchingProvider provider) {
                return provider.activity;
            }

            /**
             * Static accessor the anonymous factories use to reach the singleton component from
             * inside create().
             */
            public static SingletonImpl singletonOf(SwitchingProvider provider) {
                return provider.singleton;
            }

            /**
             * Both initialize methods wrap every instance in SingleCheck, so each id's factory
             * object is made at most once per ActivityImpl, barring a race on the first call.
             */
            @Override
            public Object get() {
                // Every case returns a factory whose create() fetches singleton dependencies from
                // SingletonImpl and activity-level factories from this ActivityImpl, both at call
                // time. Building a factory therefore never constructs a singleton. The first
                // create() of a feature component is where the shared services behind it get
                // built. Each create() returns a new component, and the ComponentContext and
                // callbacks passed in are handed through unchanged.
                switch (id) {
                    // Each create() builds a new ChildProvider through accessChildProvider, which
                    // forces every screen factory listed there. The settings factory (id 32)
                    // reaches the root twice: inside ChildProvider and as its own argument.
                    case 0:
                        return new RootComponent.Factory() {
                            @Override
                            public RootComponent create(ComponentContext scope) {
                                return new RootComponent(scope,
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (SettingsProvider) SingletonImpl.accessSettingsRepository(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        ActivityImpl.accessChildProvider(SwitchingProvider.activityOf(SwitchingProvider.this)),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (SettingsComponent.Factory) ActivityImpl.accessSettingsComponentFactory(SwitchingProvider.activityOf(SwitchingProvider.this)).get());
                            }
                        };
                    // The screen's mode and both callbacks come from the caller. The APNG
                    // converter (singleton id 25) is resolved on the first create(), which also
                    // builds the share-provider chain if needed.
                    case 1:
                        return new ApngToolsComponent.Factory() {
                            @Override
                            public ApngToolsComponent create(ComponentContext scope, Screen.ApngTools.Mode mode, Function0 onGoBack,
                                    Function1 onNavigate) {
                                return new ApngToolsComponent(scope, mode, onGoBack, onNavigate,
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FilenameCreator) SingletonImpl.accessFilenameCreator(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ApngConverter) SingletonImpl.accessApngConverter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Opens one file given by Uri and draws on the cached cipher repository
                    // (singleton id 20), which the random string generator also uses.
                    case 2:
                        return new EncryptedFileComponent.Factory() {
                            @Override
                            public EncryptedFileComponent create(ComponentContext scope, Uri uri, Function0 onGoBack) {
                                return new EncryptedFileComponent(scope, uri, onGoBack,
                                        (CipherRepository) SingletonImpl.accessCipherRepository(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Takes a list of Uris and wires file, compressor, share and dispatcher
                    // services; no image getter is passed.
                    case 3:
                        return new DeleteExifComponent.Factory() {
                            @Override
                            public DeleteExifComponent create(ComponentContext scope, List uris, Function0 onGoBack, Function1 onNavigate) {
                                return new DeleteExifComponent(scope, uris, onGoBack, onNavigate,
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Takes a PairValue from the caller; its only callback is onGoBack, with no
                    // navigation callback.
                    case 4:
                        return new CompareComponent.Factory() {
                            @Override
                            public CompareComponent create(ComponentContext scope, PairValue value, Function0 onGoBack) {
                                return new CompareComponent(scope, value, onGoBack,
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageTransformer) SingletonImpl.accessImageTransformer(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Single-Uri screen that additionally needs the scaler, so the first create()
                    // may fill the scaler's DelegateFactory chain.
                    case 5:
                        return new CropComponent.Factory() {
                            @Override
                            public CropComponent create(ComponentContext scope, Uri uri, Function0 onGoBack, Function1 onNavigate) {
                                return new CropComponent(scope, uri, onGoBack, onNavigate,
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageScaler) SingletonImpl.accessImageScaler(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Multi-Uri screen. Of the screens in this switch, it is one of those that
                    // also take the filename creator.
                    case 6:
                        return new LimitsResizeComponent.Factory() {
                            @Override
                            public LimitsResizeComponent create(ComponentContext scope, List uris, Function0 onGoBack, Function1 onNavigate) {
                                return new LimitsResizeComponent(scope, uris, onGoBack, onNavigate,
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageScaler) SingletonImpl.accessImageScaler(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FilenameCreator) SingletonImpl.accessFilenameCreator(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Takes the PDF manager (singleton id 26), whose first construction builds a
                    // separate ImageLoader through bitmapLoader().
                    case 7:
                        return new DocumentScannerComponent.Factory() {
                            @Override
                            public DocumentScannerComponent create(ComponentContext scope, Function0 onGoBack, Function1 onNavigate) {
                                return new DocumentScannerComponent(scope, onGoBack, onNavigate,
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (PdfManager) SingletonImpl.accessPdfManager(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Needs two other activity factories (ids 9 and 10), fetched from this
                    // ActivityImpl, so the draw screen shares the cached sheet factories with the
                    // filters and single-edit screens.
                    case 8:
                        return new DrawComponent.Factory() {
                            @Override
                            public DrawComponent create(ComponentContext scope, Uri uri, Function0 onGoBack, Function1 onNavigate) {
                                return new DrawComponent(scope, uri, onGoBack, onNavigate,
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageTransformer) SingletonImpl.accessImageTransformer(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageDrawApplier) SingletonImpl.accessImageDrawApplier(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageScaler) SingletonImpl.accessImageScaler(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FilterProvider) SingletonImpl.accessFilterProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (SettingsManager) SingletonImpl.accessSettingsRepository(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (AddFiltersSheetComponent.Factory) ActivityImpl.accessAddFiltersSheetComponentFactory(SwitchingProvider.activityOf(SwitchingProvider.this)).get(),
                                        (FilterTemplateCreationSheetComponent.Factory) ActivityImpl.accessFilterTemplateCreationSheetComponentFactory(SwitchingProvider.activityOf(SwitchingProvider.this)).get());
                            }
                        };
                    // The sheet has no caller callbacks. It needs the favorite-filters interactor
                    // (id 28) and the template repository (id 29), so its first create() can build
                    // the file-controller chain.
                    case 9:
                        return new AddFiltersSheetComponent.Factory() {
                            @Override
                            public AddFiltersSheetComponent create(ComponentContext scope) {
                                return new AddFiltersSheetComponent(scope,
                                        (FilterProvider) SingletonImpl.accessFilterProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageTransformer) SingletonImpl.accessImageTransformer(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FavoriteFiltersInteractor) SingletonImpl.accessFavoriteFiltersInteractor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (TemplateRepository) SingletonImpl.accessTemplateRepository(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Takes the add-filters factory (id 9) from this ActivityImpl, so the template
                    // sheet opens the same kind of add-filters sheet as the screens do.
                    case 10:
                        return new FilterTemplateCreationSheetComponent.Factory() {
                            @Override
                            public FilterTemplateCreationSheetComponent create(ComponentContext scope) {
                                return new FilterTemplateCreationSheetComponent(scope,
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FavoriteFiltersInteractor) SingletonImpl.accessFavoriteFiltersInteractor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FilterProvider) SingletonImpl.accessFilterProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (AddFiltersSheetComponent.Factory) ActivityImpl.accessAddFiltersSheetComponentFactory(SwitchingProvider.activityOf(SwitchingProvider.this)).get());
                            }
                        };
                    // The only screen factory in this switch besides single edit (id 33) that
                    // takes the auto background remover (singleton id 30).
                    case 11:
                        return new EraseBackgroundComponent.Factory() {
                            @Override
                            public EraseBackgroundComponent create(ComponentContext scope, Uri uri, Function0 onGoBack, Function1 onNavigate) {
                                return new EraseBackgroundComponent(scope, uri, onGoBack, onNavigate,
                                        (ImageScaler) SingletonImpl.accessImageScaler(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageDrawApplier) SingletonImpl.accessImageDrawApplier(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (AutoBackgroundRemover) SingletonImpl.accessAutoBackgroundRemover(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Uses three activity-level factories: ImageInfoTransformation (id 13), add
                    // filters (id 9), template creation (id 10) and add mask (id 14). The mode
                    // argument picks the screen's variant.
                    case 12:
                        return new FiltersComponent.Factory() {
                            @Override
                            public FiltersComponent create(ComponentContext scope, Screen.Filters.Mode mode, Function0 onGoBack,
                                    Function1 onNavigate) {
                                return new FiltersComponent(scope, mode, onGoBack, onNavigate,
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImagePreviewCreator) SingletonImpl.accessImagePreviewCreator(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (MaskApplier) SingletonImpl.accessMaskApplier(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageScaler) SingletonImpl.accessImageScaler(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FilterProvider) SingletonImpl.accessFilterProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageInfoTransformation.Factory) ActivityImpl.accessImageInfoTransformationFactory(SwitchingProvider.activityOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (AddFiltersSheetComponent.Factory) ActivityImpl.accessAddFiltersSheetComponentFactory(SwitchingProvider.activityOf(SwitchingProvider.this)).get(),
                                        (FilterTemplateCreationSheetComponent.Factory) ActivityImpl.accessFilterTemplateCreationSheetComponentFactory(SwitchingProvider.activityOf(SwitchingProvider.this)).get(),
                                        (AddMaskSheetComponent.Factory) ActivityImpl.accessAddMaskSheetComponentFactory(SwitchingProvider.activityOf(SwitchingProvider.this)).get());
                            }
                        };
                    // The only factory in this switch without a ComponentContext. It builds a
                    // transformation from ImageInfo, a Preset and a list, plus four singleton
                    // services.
                    case 13:
                        return new ImageInfoTransformation.Factory() {
                            @Override
                            public ImageInfoTransformation create(ImageInfo info, Preset preset, List list) {
                                return new ImageInfoTransformation(info, preset, list,
                                        (ImageTransformer) SingletonImpl.accessImageTransformer(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageScaler) SingletonImpl.accessImageScaler(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImagePreviewCreator) SingletonImpl.accessImagePreviewCreator(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // The mask sheet nests the two filter sheets, fetched from this ActivityImpl,
                    // so masks and filters share factory instances.
                    case 14:
                        return new AddMaskSheetComponent.Factory() {
                            @Override
                            public AddMaskSheetComponent create(ComponentContext scope) {
                                return new AddMaskSheetComponent(scope,
                                        (ImageTransformer) SingletonImpl.accessImageTransformer(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (MaskApplier) SingletonImpl.accessMaskApplier(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImagePreviewCreator) SingletonImpl.accessImagePreviewCreator(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FilterProvider) SingletonImpl.accessFilterProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (AddFiltersSheetComponent.Factory) ActivityImpl.accessAddFiltersSheetComponentFactory(SwitchingProvider.activityOf(SwitchingProvider.this)).get(),
                                        (FilterTemplateCreationSheetComponent.Factory) ActivityImpl.accessFilterTemplateCreationSheetComponentFactory(SwitchingProvider.activityOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Like the resize screen, it takes the ImageInfoTransformation factory; it
                    // passes the share provider before that factory.
                    case 15:
                        return new FormatConversionComponent.Factory() {
                            @Override
                            public FormatConversionComponent create(ComponentContext scope, List uris, Function0 onGoBack,
                                    Function1 onNavigate) {
                                return new FormatConversionComponent(scope, uris, onGoBack, onNavigate,
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageTransformer) SingletonImpl.accessImageTransformer(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImagePreviewCreator) SingletonImpl.accessImagePreviewCreator(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageScaler) SingletonImpl.accessImageScaler(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageInfoTransformation.Factory) ActivityImpl.accessImageInfoTransformationFactory(SwitchingProvider.activityOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Needs only the scaler, the getter and the dispatchers; no file controller is
                    // passed.
                    case 16:
                        return new GeneratePaletteComponent.Factory() {
                            @Override
                            public GeneratePaletteComponent create(ComponentContext scope, Uri uri, Function0 onGoBack) {
                                return new GeneratePaletteComponent(scope, uri, onGoBack,
                                        (ImageScaler) SingletonImpl.accessImageScaler(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Mode-driven screen. It resolves the GIF converter (singleton id 33) on the
                    // first create().
                    case 17:
                        return new GifToolsComponent.Factory() {
                            @Override
                            public GifToolsComponent create(ComponentContext scope, Screen.GifTools.Mode mode, Function0 onGoBack) {
                                return new GifToolsComponent(scope, mode, onGoBack,
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FilenameCreator) SingletonImpl.accessFilenameCreator(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (GifConverter) SingletonImpl.accessGifConverter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Resolves the gradient binding (singleton id 34), which is a BitmapRenderer
                    // cast to GradientMaker.
                    case 18:
                        return new GradientMakerComponent.Factory() {
                            @Override
                            public GradientMakerComponent create(ComponentContext scope, List uris, Function0 onGoBack,
                                    Function1 onNavigate) {
                                return new GradientMakerComponent(scope, uris, onGoBack, onNavigate,
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (GradientMaker) SingletonImpl.accessGradientMaker(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Preview screen over a list of Uris, built from share, getter, file and
                    // dispatcher services.
                    case 19:
                        return new ImagePreviewComponent.Factory() {
                            @Override
                            public ImagePreviewComponent create(ComponentContext scope, List uris, Function0 onGoBack,
                                    Function1 onNavigate) {
                                return new ImagePreviewComponent(scope, uris, onGoBack, onNavigate,
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Single-Uri screen that uses the audio cover retriever (singleton id 35).
                    case 20:
                        return new AudioCoverExtractorComponent.Factory() {
                            @Override
                            public AudioCoverExtractorComponent create(ComponentContext scope, Uri uri, Function0 onGoBack,
                                    Function1 onNavigate) {
                                return new AudioCoverExtractorComponent(scope, uri, onGoBack, onNavigate,
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (AudioCoverRetriever) SingletonImpl.accessAudioCoverRetriever(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Resolves the splitter (singleton id 36), which in turn pulls in the preview
                    // creator.
                    case 21:
                        return new ImageSplittingComponent.Factory() {
                            @Override
                            public ImageSplittingComponent create(ComponentContext scope, List uris, Function0 onGoBack,
                                    Function1 onNavigate) {
                                return new ImageSplittingComponent(scope, uris, onGoBack, onNavigate,
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageSplitter) SingletonImpl.accessImageSplitter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Resolves the stacker (singleton id 37). Its first construction builds most
                    // of the image services plus the preview creator.
                    case 22:
                        return new ImageStackingComponent.Factory() {
                            @Override
                            public ImageStackingComponent create(ComponentContext scope, List uris, Function0 onGoBack,
                                    Function1 onNavigate) {
                                return new ImageStackingComponent(scope, uris, onGoBack, onNavigate,
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageStacker) SingletonImpl.accessImageStacker(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Mode-driven stitching screen whose first argument after the callbacks is the
                    // combiner (singleton id 38).
                    case 23:
                        return new ImageStitchComponent.Factory() {
                            @Override
                            public ImageStitchComponent create(ComponentContext scope, Screen.ImageStitch.Mode mode, Function0 onGoBack) {
                                return new ImageStitchComponent(scope, mode, onGoBack,
                                        (ImageCombiner) SingletonImpl.accessImageCombiner(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FilenameCreator) SingletonImpl.accessFilenameCreator(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Resolves the JXL converter (singleton id 39), which needs only the scaler
                    // and the dispatchers.
                    case 24:
                        return new JxlToolsComponent.Factory() {
                            @Override
                            public JxlToolsComponent create(ComponentContext scope, List uris, Function0 onGoBack, Function1 onNavigate) {
                                return new JxlToolsComponent(scope, uris, onGoBack, onNavigate,
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (JxlConverter) SingletonImpl.accessJxlConverter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Takes a String from the caller instead of a Uri and resolves the HTML image
                    // parser (singleton id 40).
                    case 25:
                        return new LoadNetImageComponent.Factory() {
                            @Override
                            public LoadNetImageComponent create(ComponentContext scope, String text, Function0 onGoBack,
                                    Function1 onNavigate) {
                                return new LoadNetImageComponent(scope, text, onGoBack, onNavigate,
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (HtmlImageParser) SingletonImpl.accessHtmlImageParser(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // The WallpapersProvider argument is a new object on every create(), because
                    // accessWallpapersProvider constructs one per call; the other arguments are
                    // the cached singletons.
                    case 26:
                        return new WallpapersExportComponent.Factory() {
                            @Override
                            public WallpapersExportComponent create(ComponentContext scope, Function0 onGoBack, Function1 onNavigate) {
                                return new WallpapersExportComponent(scope, onGoBack, onNavigate,
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        SingletonImpl.accessWallpapersProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageScaler) SingletonImpl.accessImageScaler(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Mode-driven PDF screen sharing the cached PDF manager (singleton id 26) with
                    // the document scanner.
                    case 27:
                        return new PdfToolsComponent.Factory() {
                            @Override
                            public PdfToolsComponent create(ComponentContext scope, Screen.PdfTools.Mode mode, Function0 onGoBack) {
                                return new PdfToolsComponent(scope, mode, onGoBack,
                                        (ImageTransformer) SingletonImpl.accessImageTransformer(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (PdfManager) SingletonImpl.accessPdfManager(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Single-Uri screen that needs only the getter, the scaler and the
                    // dispatchers.
                    case 28:
                        return new PickColorComponent.Factory() {
                            @Override
                            public PickColorComponent create(ComponentContext scope, Uri uri, Function0 onGoBack) {
                                return new PickColorComponent(scope, uri, onGoBack,
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageScaler) SingletonImpl.accessImageScaler(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Takes the settings store as SettingsProvider, not SettingsManager, along
                    // with the text reader (singleton id 41).
                    case 29:
                        return new RecognizeTextComponent.Factory() {
                            @Override
                            public RecognizeTextComponent create(ComponentContext scope, Uri uri, Function0 onGoBack) {
                                return new RecognizeTextComponent(scope, uri, onGoBack,
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageTextReader) SingletonImpl.accessImageTextReader(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (SettingsProvider) SingletonImpl.accessSettingsRepository(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageTransformer) SingletonImpl.accessImageTransformer(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FilterProvider) SingletonImpl.accessFilterProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageScaler) SingletonImpl.accessImageScaler(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Passes the settings store as SettingsManager, the ImageInfoTransformation
                    // factory (id 13), and the image services in the order of the constructor.
                    case 30:
                        return new ResizeAndConvertComponent.Factory() {
                            @Override
                            public ResizeAndConvertComponent create(ComponentContext scope, List uris, Function0 onGoBack,
                                    Function1 onNavigate) {
                                return new ResizeAndConvertComponent(scope, uris, onGoBack, onNavigate,
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageTransformer) SingletonImpl.accessImageTransformer(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImagePreviewCreator) SingletonImpl.accessImagePreviewCreator(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageScaler) SingletonImpl.accessImageScaler(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageInfoTransformation.Factory) ActivityImpl.accessImageInfoTransformationFactory(SwitchingProvider.activityOf(SwitchingProvider.this)).get(),
                                        (SettingsManager) SingletonImpl.accessSettingsRepository(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Takes a String and the favorite-filters interactor; the settings store goes
                    // in as SettingsManager.
                    case 31:
                        return new ScanQrCodeComponent.Factory() {
                            @Override
                            public ScanQrCodeComponent create(ComponentContext scope, String text, Function0 onGoBack) {
                                return new ScanQrCodeComponent(scope, text, onGoBack,
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FavoriteFiltersInteractor) SingletonImpl.accessFavoriteFiltersInteractor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (SettingsManager) SingletonImpl.accessSettingsRepository(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // The caller supplies six values in the order onAction, onNavigate,
                    // panelState, onGoBack, text. Document access (singleton id 21) is passed
                    // after the settings store.
                    case 32:
                        return new SettingsComponent.Factory() {
                            @Override
                            public SettingsComponent create(ComponentContext scope, Function2 onAction, Function1 onNavigate,
                                    PanelState panelState, Function0 onGoBack, String text) {
                                return new SettingsComponent(scope, onAction, onNavigate, panelState, onGoBack, text,
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (SettingsProvider) SingletonImpl.accessSettingsRepository(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DocumentAccess) SingletonImpl.accessDocumentAccess(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // The widest factory here. It takes the auto background remover, the filter
                    // provider and both filter sheet factories from this ActivityImpl.
                    case 33:
                        return new SingleEditComponent.Factory() {
                            @Override
                            public SingleEditComponent create(ComponentContext scope, Uri uri, Function0 onGoBack, Function1 onNavigate) {
                                return new SingleEditComponent(scope, uri, onGoBack, onNavigate,
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageTransformer) SingletonImpl.accessImageTransformer(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImagePreviewCreator) SingletonImpl.accessImagePreviewCreator(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageScaler) SingletonImpl.accessImageScaler(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (AutoBackgroundRemover) SingletonImpl.accessAutoBackgroundRemover(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FilterProvider) SingletonImpl.accessFilterProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (SettingsManager) SingletonImpl.accessSettingsRepository(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (AddFiltersSheetComponent.Factory) ActivityImpl.accessAddFiltersSheetComponentFactory(SwitchingProvider.activityOf(SwitchingProvider.this)).get(),
                                        (FilterTemplateCreationSheetComponent.Factory) ActivityImpl.accessFilterTemplateCreationSheetComponentFactory(SwitchingProvider.activityOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Resolves the SVG manager (singleton id 42), which shares the random string
                    // generator with the filename creator.
                    case 34:
                        return new SvgMakerComponent.Factory() {
                            @Override
                            public SvgMakerComponent create(ComponentContext scope, List uris, Function0 onGoBack) {
                                return new SvgMakerComponent(scope, uris, onGoBack,
                                        (SvgManager) SingletonImpl.accessSvgManager(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FilenameCreator) SingletonImpl.accessFilenameCreator(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Resolves the watermark binding (singleton id 43), a TextImageRenderer cast
                    // to WatermarkApplier.
                    case 35:
                        return new WatermarkingComponent.Factory() {
                            @Override
                            public WatermarkingComponent create(ComponentContext scope, List uris, Function0 onGoBack,
                                    Function1 onNavigate) {
                                return new WatermarkingComponent(scope, uris, onGoBack, onNavigate,
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageScaler) SingletonImpl.accessImageScaler(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (WatermarkApplier) SingletonImpl.accessWatermarkApplier(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Mode-driven WebP screen. Its converter (singleton id 44) shares the APNG
                    // converter's dependency set.
                    case 36:
                        return new WebpToolsComponent.Factory() {
                            @Override
                            public WebpToolsComponent create(ComponentContext scope, Screen.WebpTools.Mode mode, Function0 onGoBack,
                                    Function1 onNavigate) {
                                return new WebpToolsComponent(scope, mode, onGoBack, onNavigate,
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (WebpConverter) SingletonImpl.accessWebpConverter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Resolves the weight binding (singleton id 45), a BitmapCompressor cast to
                    // WeightImageScaler.
                    case 37:
                        return new WeightResizeComponent.Factory() {
                            @Override
                            public WeightResizeComponent create(ComponentContext scope, List uris, Function0 onGoBack,
                                    Function1 onNavigate) {
                                return new WeightResizeComponent(scope, uris, onGoBack, onNavigate,
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FilenameCreator) SingletonImpl.accessFilenameCreator(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (WeightImageScaler) SingletonImpl.accessWeightImageScaler(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // The ZipExporter from singleton id 46 is passed as ZipFilesApi.
                    case 38:
                        return new ZipComponent.Factory() {
                            @Override
                            public ZipComponent create(ComponentContext scope, List uris, Function0 onGoBack) {
                                return new ZipComponent(scope, uris, onGoBack,
                                        (ZipFilesApi) SingletonImpl.accessZipManager(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Takes only the dispatchers besides the caller's context and callback, so its
                    // first create() builds no image service.
                    case 39:
                        return new EasterEggComponent.Factory() {
                            @Override
                            public EasterEggComponent create(ComponentContext scope, Function0 onGoBack) {
                                return new EasterEggComponent(scope, onGoBack,
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Takes only the dispatchers as well.
                    case 40:
                        return new LibrariesInfoComponent.Factory() {
                            @Override
                            public LibrariesInfoComponent create(ComponentContext scope, Function0 onGoBack) {
                                return new LibrariesInfoComponent(scope, onGoBack,
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Takes only the dispatchers as well.
                    case 41:
                        return new ColorToolsComponent.Factory() {
                            @Override
                            public ColorToolsComponent create(ComponentContext scope, Function0 onGoBack) {
                                return new ColorToolsComponent(scope, onGoBack,
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // The caller supplies four values besides the context. The settings factory
                    // (id 32) is fetched from this ActivityImpl, the same cached one the root
                    // receives.
                    case 42:
                        return new MainComponent.Factory() {
                            @Override
                            public MainComponent create(ComponentContext scope, Function2 onAction, Function1 onNavigate,
                                    Function1 onClose, PanelState panelState) {
                                return new MainComponent(scope, onAction, onNavigate, onClose, panelState,
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (SettingsProvider) SingletonImpl.accessSettingsRepository(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (SettingsComponent.Factory) ActivityImpl.accessSettingsComponentFactory(SwitchingProvider.activityOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Passes the dispatchers first among the singleton arguments, unlike most
                    // factories here, to match the constructor's order.
                    case 43:
                        return new MarkupLayersComponent.Factory() {
                            @Override
                            public MarkupLayersComponent create(ComponentContext scope, Uri uri, Function0 onGoBack,
                                    Function1 onNavigate) {
                                return new MarkupLayersComponent(scope, uri, onGoBack, onNavigate,
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageScaler) SingletonImpl.accessImageScaler(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Resolves the Base64 converter (singleton id 47), whose first construction
                    // needs the file controller chain.
                    case 44:
                        return new Base64ToolsComponent.Factory() {
                            @Override
                            public Base64ToolsComponent create(ComponentContext scope, Uri uri, Function0 onGoBack,
                                    Function1 onNavigate) {
                                return new Base64ToolsComponent(scope, uri, onGoBack, onNavigate,
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (Base64Converter) SingletonImpl.accessBase64Converter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Resolves the SourceLoader (singleton id 48) as ChecksumManager.
                    case 45:
                        return new ChecksumToolsComponent.Factory() {
                            @Override
                            public ChecksumToolsComponent create(ComponentContext scope, Uri uri, Function0 onGoBack) {
                                return new ChecksumToolsComponent(scope, uri, onGoBack,
                                        (ChecksumManager) SingletonImpl.accessChecksumManager(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Resolves the template repository (singleton id 29) last, after share, getter
                    // and dispatchers.
                    case 46:
                        return new TemplatesComponent.Factory() {
                            @Override
                            public TemplatesComponent create(ComponentContext scope, Function0 onGoBack, Function1 onNavigate) {
                                return new TemplatesComponent(scope, onGoBack, onNavigate,
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (TemplateRepository) SingletonImpl.accessTemplateRepository(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Single-Uri screen that takes the filename creator alongside file, getter,
                    // share and dispatcher services.
                    case 47:
                        return new EditExifComponent.Factory() {
                            @Override
                            public EditExifComponent create(ComponentContext scope, Uri uri, Function0 onGoBack, Function1 onNavigate) {
                                return new EditExifComponent(scope, uri, onGoBack, onNavigate,
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (FilenameCreator) SingletonImpl.accessFilenameCreator(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Resolves the cutter (singleton id 49) and the preview creator.
                    case 48:
                        return new ImageCutterComponent.Factory() {
                            @Override
                            public ImageCutterComponent create(ComponentContext scope, List uris, Function0 onGoBack,
                                    Function1 onNavigate) {
                                return new ImageCutterComponent(scope, uris, onGoBack, onNavigate,
                                        (FileController) SingletonImpl.accessFileController(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCompressor) SingletonImpl.accessImageCompressor(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ShareProvider) SingletonImpl.accessShareProvider(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImageCutter) SingletonImpl.accessImageCutter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (ImagePreviewCreator) SingletonImpl.accessImagePreviewCreator(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // The only caller-supplied argument is the context. It resolves the media
                    // retriever (singleton id 50).
                    case 49:
                        return new MediaPickerComponent.Factory() {
                            @Override
                            public MediaPickerComponent create(ComponentContext scope) {
                                return new MediaPickerComponent(scope,
                                        (ImageGetter) SingletonImpl.accessImageGetter(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (SettingsProvider) SingletonImpl.accessSettingsRepository(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (MediaRetriever) SingletonImpl.accessMediaRetriever(SwitchingProvider.singletonOf(SwitchingProvider.this)).get(),
                                        (DispatchersHolder) SingletonImpl.accessDispatchersHolder(SwitchingProvider.singletonOf(SwitchingProvider.this)).get());
                            }
                        };
                    // Reached only for an id outside 0 to 49; the AssertionError carries the id
                    // and surfaces at the first get().
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Each service component needs one Service. This builder holds it until build() and enforces
     * that it was given.
     */
    public static final class ServiceBuilderImpl implements ServiceComponentBuilder {
        public Service service;
        public final SingletonImpl singletonImpl;

        /**
         * The token argument is ignored; SingletonImpl.serviceComponentBuilder() passes null.
         */
        public ServiceBuilderImpl(SingletonImpl singleton, InstanceToken token) {
            this(singleton);
        }

        @Override
        public AppServiceComponent build() {
            // Throws IllegalStateException when service(...) was never called.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceImpl(singletonImpl, service, null);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so a null service can
         * never reach build().
         */
        @Override
        public ServiceBuilderImpl service(Service service) {
            this.service = (Service) Preconditions.checkNotNull(service);
            return this;
        }

        public ServiceBuilderImpl(SingletonImpl singleton) {
            singletonImpl = singleton;
        }
    }

    /**
     * Requires both a SavedStateHandle and a ViewModelLifecycle; build() fails if either is
     * missing.
     */
    public static final class ViewModelBuilderImpl implements ViewModelComponentBuilder {
        public SavedStateHandle savedStateHandle;
        public ViewModelLifecycle viewModelLifecycle;
        public final SingletonImpl singletonImpl;
        public final ActivityRetainedImpl activityRetainedImpl;

        /**
         * The token argument is ignored; ActivityImpl.getHiltInternalFactoryFactory passes null.
         */
        public ViewModelBuilderImpl(SingletonImpl singleton, ActivityRetainedImpl activityRetained, InstanceToken token) {
            this(singleton, activityRetained);
        }

        @Override
        public AppViewModelComponent build() {
            // Checks run in field order, so with both inputs missing the exception names
            // SavedStateHandle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelImpl(singletonImpl, activityRetainedImpl, savedStateHandle, viewModelLifecycle, null);
        }

        /**
         * Rejects null with NullPointerException; a second call replaces the earlier handle.
         */
        @Override
        public ViewModelBuilderImpl savedStateHandle(SavedStateHandle handle) {
            savedStateHandle = (SavedStateHandle) Preconditions.checkNotNull(handle);
            return this;
        }

        /**
         * Rejects null with NullPointerException; a second call replaces the earlier lifecycle.
         */
        @Override
        public ViewModelBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
            viewModelLifecycle = (ViewModelLifecycle) Preconditions.checkNotNull(lifecycle);
            return this;
        }

        public ViewModelBuilderImpl(SingletonImpl singleton, ActivityRetainedImpl activityRetained) {
            singletonImpl = singleton;
            activityRetainedImpl = activityRetained;
        }
    }

    /**
     * Builds one ActivityImpl per activity from this retained component and the singleton.
     */
    public static final class ActivityBuilderImpl implements ActivityComponentBuilder {
        public Activity activity;
        public final SingletonImpl singletonImpl;
        public final ActivityRetainedImpl activityRetainedImpl;

        /**
         * The token argument is ignored; ActivityRetainedImpl.activityComponentBuilder() passes
         * null.
         */
        public ActivityBuilderImpl(SingletonImpl singleton, ActivityRetainedImpl activityRetained, InstanceToken token) {
            this(singleton, activityRetained);
        }

        /**
         * Rejects null with NullPointerException, so build() can only see a real activity.
         */
        @Override
        public ActivityBuilderImpl activity(Activity activity) {
            this.activity = (Activity) Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Throws IllegalStateException if no activity was set. Each successful build() constructs
         * a new ActivityImpl with its own factory caches.
         */
        @Override
        public AppActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityImpl(singletonImpl, activityRetainedImpl, activity, null);
        }

        public ActivityBuilderImpl(SingletonImpl singleton, ActivityRetainedImpl activityRetained) {
            singletonImpl = singleton;
            activityRetainedImpl = activityRetained;
        }
    }

    /**
     * Needs the SavedStateHandleHolder before build(); it is the only input this builder takes.
     */
    public static final class ActivityRetainedBuilderImpl implements ActivityRetainedComponentBuilder {
        public SavedStateHandleHolder savedStateHandleHolder;
        public final SingletonImpl singletonImpl;

        /**
         * The token argument is ignored; SingletonImpl.retainedComponentBuilder() passes null.
         */
        public ActivityRetainedBuilderImpl(SingletonImpl singleton, InstanceToken token) {
            this(singleton);
        }

        /**
         * Throws IllegalStateException when the holder was never set. Each call creates a new
         * retained component with its own lifecycle cache.
         */
        @Override
        public AppActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedImpl(singletonImpl, savedStateHandleHolder, null);
        }

        /**
         * Rejects null with NullPointerException; a second call replaces the earlier holder.
         */
        @Override
        public ActivityRetainedBuilderImpl savedStateHandleHolder(SavedStateHandleHolder holder) {
            savedStateHandleHolder = (SavedStateHandleHolder) Preconditions.checkNotNull(holder);
            return this;
        }

        public ActivityRetainedBuilderImpl(SingletonImpl singleton) {
            singletonImpl = singleton;
        }
    }
}
