/*
 * Checks the media player's small glue classes, one test per area: event runnables, listener
 * adapters, Bundle creators, handler executors, suppliers, comparators and handler callbacks. Most
 * relay checks go through GlueCheck. It builds each class from distinct fresh values, calls its
 * one public method, and compares the data with what a recording listener heard. The other checks
 * build the glue by hand around simple holder objects and assert the field it should set or the
 * call it should make. Classes to check come from literal pairs of class name and listener method
 * or, for analytics, from a listing of the source directory.
 */
package com.google.android.exoplr2avp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.exoplr2avp.analytics.AnalyticsListener;
import com.google.android.exoplr2avp.analytics.CollectorRunnable;
import com.google.android.exoplr2avp.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplr2avp.analytics.PlaybackSessionIdSupplier;
import com.google.android.exoplr2avp.analytics.PlayerId;
import com.google.android.exoplr2avp.analytics.SetPlayerEvent;
import com.google.android.exoplr2avp.audio.AudioCapabilities;
import com.google.android.exoplr2avp.audio.AudioCapabilitiesChangedListener;
import com.google.android.exoplr2avp.audio.DefaultAudioSink;
import com.google.android.exoplr2avp.audio.ReleaseAudioTrackRunnable;
import com.google.android.exoplr2avp.drm.DefaultDrmSession;
import com.google.android.exoplr2avp.drm.DefaultDrmSessionManager;
import com.google.android.exoplr2avp.drm.DrmSessionEventListener;
import com.google.android.exoplr2avp.drm.DrmSessionManager;
import com.google.android.exoplr2avp.drm.DrmSessionReferenceReleaser;
import com.google.android.exoplr2avp.drm.FrameworkMediaDrm;
import com.google.android.exoplr2avp.drm.FrameworkMediaDrmProvider;
import com.google.android.exoplr2avp.drm.PreacquiredSessionAcquireRunnable;
import com.google.android.exoplr2avp.drm.PreacquiredSessionReleaseRunnable;
import com.google.android.exoplr2avp.drm.ReferenceCountDecrementedRunnable;
import com.google.android.exoplr2avp.extractor.ExtractorsFactory;
import com.google.android.exoplr2avp.extractor.SeekMap;
import com.google.android.exoplr2avp.metadata.Metadata;
import com.google.android.exoplr2avp.metadata.id3.Id3DecoderFramePredicate;
import com.google.android.exoplr2avp.metadata.mp4.SegmentComparator;
import com.google.android.exoplr2avp.metadata.mp4.SlowMotionData;
import com.google.android.exoplr2avp.offline.DirectExecutor;
import com.google.android.exoplr2avp.offline.Download;
import com.google.android.exoplr2avp.offline.DownloadHelper;
import com.google.android.exoplr2avp.offline.DownloadHelperDrmSessionManagerProvider;
import com.google.android.exoplr2avp.offline.DownloadHelperInvalidationListener;
import com.google.android.exoplr2avp.offline.DownloadHelperMediaPreparationFailedRunnable;
import com.google.android.exoplr2avp.offline.DownloadHelperMediaPreparerCallback;
import com.google.android.exoplr2avp.offline.DownloadHelperMetadataOutput;
import com.google.android.exoplr2avp.offline.DownloadHelperOnPreparedRunnable;
import com.google.android.exoplr2avp.offline.DownloadHelperPrepareRunnable;
import com.google.android.exoplr2avp.offline.DownloadHelperTextOutput;
import com.google.android.exoplr2avp.offline.DownloadManager;
import com.google.android.exoplr2avp.offline.DownloadManagerHandlerCallback;
import com.google.android.exoplr2avp.offline.DownloadManagerInternalComparator;
import com.google.android.exoplr2avp.offline.DownloadManagerRequirementsListener;
import com.google.android.exoplr2avp.offline.DownloadService;
import com.google.android.exoplr2avp.offline.DownloadServiceAttachRunnable;
import com.google.android.exoplr2avp.offline.ForegroundNotificationUpdaterRunnable;
import com.google.android.exoplr2avp.source.BundledExtractorsAdapter;
import com.google.android.exoplr2avp.source.ClassSupplier3;
import com.google.android.exoplr2avp.source.CompositeMediaSource;
import com.google.android.exoplr2avp.source.ConcatenatingMediaSource;
import com.google.android.exoplr2avp.source.ConcatenatingMediaSource2;
import com.google.android.exoplr2avp.source.ConcatenatingMediaSource2HandlerCallback;
import com.google.android.exoplr2avp.source.ConcatenatingMediaSourceHandlerCallback;
import com.google.android.exoplr2avp.source.DefaultMediaSourceFactory;
import com.google.android.exoplr2avp.source.FormatExtractorsFactory;
import com.google.android.exoplr2avp.source.LoaderFactorySupplier4;
import com.google.android.exoplr2avp.source.MediaParserExtractorAdapter;
import com.google.android.exoplr2avp.source.MediaSource;
import com.google.android.exoplr2avp.source.MediaSourceFactory;
import com.google.android.exoplr2avp.source.PrepareChildSourceCaller;
import com.google.android.exoplr2avp.source.ProgressiveMediaPeriod;
import com.google.android.exoplr2avp.source.ProgressiveMediaPeriodLengthKnownRunnable;
import com.google.android.exoplr2avp.source.ProgressiveMediaPeriodNewRunnable;
import com.google.android.exoplr2avp.source.ProgressiveMediaPeriodSeekMapRunnable;
import com.google.android.exoplr2avp.source.ProgressiveMediaPeriodStaticRunnable;
import com.google.android.exoplr2avp.source.ProgressiveMediaSource;
import com.google.android.exoplr2avp.source.ProgressiveMediaSourceFactoryExtractorFactory;
import com.google.android.exoplr2avp.source.SampleQueue;
import com.google.android.exoplr2avp.source.SampleQueueSharedSampleMetadataConsumer;
import com.google.android.exoplr2avp.source.SpannedDataConsumer;
import com.google.android.exoplr2avp.source.TrackGroup;
import com.google.android.exoplr2avp.source.ads.AdsMediaSource;
import com.google.android.exoplr2avp.source.ads.ReleaseSourceRunnable;
import com.google.android.exoplr2avp.source.ads.ServerSideAdInsertionMediaSource;
import com.google.android.exoplr2avp.source.ads.SetAdPlaybackStatesRunnable;
import com.google.android.exoplr2avp.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplr2avp.source.hls.playlist.LoadPlaylistRunnable;
import com.google.android.exoplr2avp.text.CueGroup;
import com.google.android.exoplr2avp.text.cea.Cea708CueInfoComparator;
import com.google.android.exoplr2avp.text.cea.Cea708Decoder;
import com.google.android.exoplr2avp.text.cea.CeaDecoder;
import com.google.android.exoplr2avp.text.cea.CeaOutputBufferOwner;
import com.google.android.exoplr2avp.trackselection.AudioTrackInfoComparator;
import com.google.android.exoplr2avp.trackselection.AudioTrackInfoFactory;
import com.google.android.exoplr2avp.trackselection.DefaultTrackSelector;
import com.google.android.exoplr2avp.trackselection.ExoTrackSelection;
import com.google.android.exoplr2avp.trackselection.FormatSupportPredicate;
import com.google.android.exoplr2avp.trackselection.RandomTrackSelection;
import com.google.android.exoplr2avp.trackselection.RandomTrackSelectionFactoryAdapter;
import com.google.android.exoplr2avp.trackselection.TextTrackInfoComparator;
import com.google.android.exoplr2avp.trackselection.TextTrackInfoFactory;
import com.google.android.exoplr2avp.trackselection.VideoSelectionsComparator;
import com.google.android.exoplr2avp.trackselection.VideoTrackInfoFactory;
import com.google.android.exoplr2avp.trackselection.VideoTrackInfoPrimaryComparator;
import com.google.android.exoplr2avp.trackselection.VideoTrackInfoSecondaryComparator;
import com.google.android.exoplr2avp.upstream.DataSource;
import com.google.android.exoplr2avp.util.ConditionVariable;
import com.google.android.exoplr2avp.util.FlagSet;
import com.google.android.exoplr2avp.util.ListenerSet;
import com.google.android.exoplr2avp.video.DefaultDisplayChangedListener;
import com.google.android.exoplr2avp.video.VideoFrameReleaseHelper;
import com.google.common.base.Predicate;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 8 to 15: each glue class of the media player, built and called as the engine would, hands
 * its inputs to the member it names.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaGlueTest {
    /**
     * Has a trailing dot, so names passed to type() start with the subpackage, as in
     * "audio.DisabledRunnable".
     */
    private static final String PKG = "com.google.android.exoplr2avp.";
    /**
     * JUnit makes a new test instance per test method, so recorded calls and carrier marks never
     * leak between tests; within one test, calls persist until cleared.
     */
    private final GlueCheck glue = new GlueCheck();

    private static Class<?> type(String name) throws ClassNotFoundException {
        return Class.forName(PKG + name);
    }

    /** The glue classes of a package, as the sources list them. */
    private static List<Class<?>> classesIn(String pkg) throws ClassNotFoundException {
        // Listing the source tree means that a glue class added to the package is checked without
        // editing the test.
        List<Class<?>> classes = new ArrayList<>();
        // The path is relative, so the test must run with the module directory as its working
        // directory; if the directory is absent, list() returns null and the loop throws
        // NullPointerException.
        for (String file : new File("src/main/java/com/google/android/exoplr2avp/" + pkg).list()) {
            if (file.endsWith(".java") && !file.equals("package-info.java")) {
                // Strips the five characters of ".java", so a file named CuesListEvent.java
                // becomes the class analytics.CuesListEvent.
                classes.add(type(pkg + "." + file.substring(0, file.length() - 5)));
            }
        }
        return classes;
    }

    private void relaysAll(String pkg, String... classAndMethod) throws Exception {
        // With no given arguments, GlueCheck makes a fresh value for every parameter of each glue
        // method.
        relaysAll(pkg, new Object[0], classAndMethod);
    }

    /** Each class relays to its listener method, called with the given arguments. */
    private void relaysAll(String pkg, Object[] given, String... classAndMethod) throws Exception {
        // Arguments come in pairs of class name and listener method name; an odd count throws
        // ArrayIndexOutOfBoundsException on the last pair.
        for (int i = 0; i < classAndMethod.length; i += 2) {
            // The same given array goes to every class in the list, so each of them must take the
            // same parameter types.
            glue.relays(type(pkg + classAndMethod[i]), classAndMethod[i + 1], given);
        }
    }

    /** A Bundleable creator returns an object holding the Bundle it was given. */
    private static void creates(Bundleable.Creator creator) throws Exception {
        Bundle bundle = new Bundle();
        Bundleable created = creator.fromBundle(bundle);
        // assertSame requires the very Bundle passed in, not a copy; the field must be public and
        // named bundle, or getField throws.
        assertSame(creator.toString(), bundle, created.getClass().getField("bundle").get(created));
    }

    private static void creates(String... creators) throws Exception {
        for (String creator : creators) {
            // Each creator must be a singleton held in a public static INSTANCE field.
            creates((Bundleable.Creator) type(creator).getField("INSTANCE").get(null));
        }
    }

    /** An executor over the main looper's Handler runs its Runnable once the looper turns. */
    private static void postsToHandler(Class<?> executorType) throws Exception {
        // The executor class needs a public constructor taking exactly a Handler.
        Executor executor = (Executor) executorType.getConstructor(Handler.class).newInstance(new Handler(Looper.getMainLooper()));
        AtomicBoolean ran = new AtomicBoolean();
        executor.execute(() -> ran.set(true));
        // Still false here shows that execute posts the task rather than running it inline.
        assertFalse(ran.get());
        // Idling the main looper runs the posted task, so ran must now be true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(executorType.getName(), ran.get());
    }

    private static Object field(Object holder, String name) throws Exception {
        // getField finds only public fields, inherited ones included; any other field throws
        // NoSuchFieldException.
        Field field = holder.getClass().getField(name);
        return field.get(holder);
    }

    @Test
    public void job8AnalyticsEventsReachTheListener() throws Exception {
        // Only classes that implement ListenerSet.Event are checked; other files in the package
        // are skipped.
        for (Class<?> c : classesIn("analytics")) {
            if (ListenerSet.Event.class.isAssignableFrom(c)) {
                // replace removes every "Event" in the name, so AudioUnderrunEvent maps to
                // onAudioUnderrun.
                String name = c.getSimpleName().replace("Event", "");
                // Two events break the naming rule: CuesListEvent maps to onCues and
                // ReleaseInternalEvent maps to onPlayerReleased.
                String method = name.equals("CuesList") ? "onCues" : name.equals("ReleaseInternal") ? "onPlayerReleased" : "on" + name;
                // The recorder is the event's only argument; being a carrier, it is left out of
                // the comparison, so only the event's constructor values must reach the listener.
                glue.relays(c, method, glue.recorder(AnalyticsListener.class));
            }
        }
        FlagSet flags = new FlagSet();
        // Both the recorder and the flags are given, so the flags take part in the data comparison
        // while the recorder does not.
        glue.relays(type("analytics.ListenersInitializedEvent"), "onEvents", glue.recorder(AnalyticsListener.class), flags);
        // The listener's first argument must be null; data() drops nulls, so relays alone would
        // not notice a non-null value there.
        assertEquals(null, glue.calls.get(0).get(1));

        Player player = new Player();
        AnalyticsListener listener = glue.recorder(AnalyticsListener.class);
        // Earlier relays left calls recorded; clearing them makes get(0) the call from the next
        // line.
        glue.calls.clear();
        new SetPlayerEvent(new DefaultAnalyticsCollector(), player).invoke(listener, flags);
        // The event must pass the player it was built with, not the collector, ahead of the flags.
        assertEquals(Arrays.asList("onEvents", player, flags), glue.calls.get(0));

        DefaultAnalyticsCollector collector = new DefaultAnalyticsCollector();
        new CollectorRunnable(collector).run();
        // Running the runnable must mark the collector it wraps as released.
        assertTrue(collector.released);

        Supplier ids = PlaybackSessionIdSupplier.INSTANCE;
        // Two successive gets must differ, so each call yields a new session id.
        assertNotEquals(ids.get(), ids.get());
    }

    @Test
    public void job9AudioRendererEventsAndAudioSink() throws Exception {
        // Every audio runnable is built from fresh values; its recorder-backed listener must hear
        // exactly one call carrying all non-carrier constructor values in order.
        relaysAll("audio.",
                "SkipSilenceEnabledChangedRunnable", "onSkipSilenceEnabledChanged", "DisabledRunnable", "onAudioDisabled",
                "InputFormatChangedRunnable", "onAudioInputFormatChanged", "DecoderInitializedRunnable", "onAudioDecoderInitialized",
                "DecoderReleasedRunnable", "onAudioDecoderReleased", "AudioCodecErrorRunnable", "onAudioCodecError",
                "PositionAdvancingRunnable", "onAudioPositionAdvancing", "EnabledRunnable", "onAudioEnabled",
                "AudioSinkErrorRunnable", "onAudioSinkError", "UnderrunRunnable", "onAudioUnderrun");
        creates("audio.AudioAttributesCreator");
        postsToHandler(com.google.android.exoplr2avp.audio.HandlerExecutor.class);

        DefaultAudioSink sink = new DefaultAudioSink();
        AudioCapabilities capabilities = new AudioCapabilities();
        // The listener must store the exact capabilities object on the sink it wraps.
        new AudioCapabilitiesChangedListener(sink).onAudioCapabilitiesChanged(capabilities);
        assertSame(capabilities, sink.audioCapabilities);

        // This is a real AudioTrack under Robolectric's shadow: 44100 Hz, stereo, 16-bit PCM, a
        // 4096-byte buffer, streaming mode.
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
        ConditionVariable released = new ConditionVariable();
        new ReleaseAudioTrackRunnable(track, released).run();
        // After the runnable runs, the track must be released, which leaves it uninitialized.
        assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
        // The runnable must also open the condition variable, so a waiter blocked on release is
        // let go.
        assertTrue(released.isOpen());
    }

    @Test
    public void job10VideoRendererEventsDisplayAndExecutor() throws Exception {
        // The video event runnables follow the same relay rule as the audio ones.
        relaysAll("video.", "DecoderInitializedRunnable", "onVideoDecoderInitialized", "DecoderReleasedRunnable", "onVideoDecoderReleased",
                "DisabledRunnable", "onVideoDisabled", "DroppedFramesRunnable", "onDroppedFrames", "EnabledRunnable", "onVideoEnabled",
                "InputFormatChangedRunnable", "onVideoInputFormatChanged", "RenderedFirstFrameRunnable", "onRenderedFirstFrame",
                "VideoCodecErrorRunnable", "onVideoCodecError", "VideoFrameProcessingOffsetRunnable", "onVideoFrameProcessingOffset",
                "VideoSizeChangedRunnable", "onVideoSizeChanged");
        creates("video.ColorInfoCreator", "video.VideoSizeCreator");
        postsToHandler(com.google.android.exoplr2avp.video.HandlerExecutor.class);

        VideoFrameReleaseHelper helper = new VideoFrameReleaseHelper();
        Display display = ((WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // The listener must hand the default display straight to the frame release helper.
        new DefaultDisplayChangedListener(helper).onDefaultDisplayChanged(display);
        assertSame(display, helper.defaultDisplay);
    }

    @Test
    public void job11DrmSessionEventsMediaDrmListenersAndOfflineLicences() throws Exception {
        // The dispatcher is built once, from fresh values, and passed to each DRM consumer as its
        // single argument.
        Object[] dispatcher = {glue.fresh(DrmSessionEventListener.EventDispatcher.class)};
        // data() drops the dispatcher by its simple name, so only the consumer's own constructor
        // values are compared with what the listener heard.
        relaysAll("drm.", dispatcher, "DefaultDrmSessionOnErrorConsumer", "onDrmSessionManagerError",
                "DefaultDrmSessionOpenInternalConsumer", "onDrmSessionAcquired", "DrmKeysLoadedConsumer", "onDrmKeysLoaded",
                "DrmKeysRemovedConsumer", "onDrmKeysRemoved", "DrmKeysRestoredConsumer", "onDrmKeysRestored");
        relaysAll("drm.", "DrmKeysLoadedRunnable", "onDrmKeysLoaded", "DrmKeysRemovedRunnable", "onDrmKeysRemoved",
                "DrmKeysRestoredRunnable", "onDrmKeysRestored", "DrmSessionAcquiredRunnable", "onDrmSessionAcquired",
                "DrmSessionManagerErrorRunnable", "onDrmSessionManagerError", "DrmSessionReleasedRunnable", "onDrmSessionReleased",
                "FrameworkEventListener", "onEvent", "FrameworkExpirationUpdateListener", "onExpirationUpdate",
                "FrameworkKeyStatusChangeListener", "onKeyStatusChange");

        for (String name : new String[] {"AcquireFirstSessionKeySet", "AcquireFirstSession", "KeySetId", "LicenseDuration", "ReleaseManager"}) {
            List<Object> inputs = new ArrayList<>();
            // Builds and runs the runnable; inputs collects its constructor values and any method
            // arguments.
            glue.call(type("drm.OfflineLicenseHelper" + name + "Runnable"), inputs);
            SettableFuture<?> future = null;
            for (Object input : inputs) {
                // Keeps the last SettableFuture among the inputs; fresh() marks futures as
                // carriers, so data() leaves them out.
                if (input instanceof SettableFuture) future = (SettableFuture<?>) input;
            }
            List<Object> data = glue.data(inputs);
            // The future must hold, as a list, every data input after the first: for data inputs
            // [a, b, c] it must hold [b, c].
            assertEquals(name, data.subList(1, data.size()), future.get());
        }

        java.util.UUID scheme = new java.util.UUID(1, 2);
        // The provider must build a FrameworkMediaDrm that holds the exact UUID it was asked for.
        assertSame(scheme, ((FrameworkMediaDrm) FrameworkMediaDrmProvider.INSTANCE.acquireExoMediaDrm(scheme)).uuid);
        // The singleton releaser must accept a release call without throwing.
        DrmSessionReferenceReleaser.INSTANCE.release();

        DefaultDrmSessionManager.PreacquiredSessionReference reference =
                new DefaultDrmSessionManager.PreacquiredSessionReference();
        Format format = new Format();
        new PreacquiredSessionAcquireRunnable(reference, format).run();
        // Acquiring must store the exact format on the reference.
        assertSame(format, reference.acquiredFormat);
        new PreacquiredSessionReleaseRunnable(reference).run();
        // The release runnable must flag the same reference as released.
        assertTrue(reference.isReleased);
        DefaultDrmSession session = new DefaultDrmSession();
        new ReferenceCountDecrementedRunnable(session).run();
        // Running the decrement must mark the session released.
        assertTrue(session.released);
    }

    /** A Supplier of the DelegateFactoryLoader: a factory built from a class, with or without a data source factory. */
    public static final class SourceFactory implements MediaSourceFactory {
        /**
         * This stays null when the no-argument constructor is used, which lets a check tell which
         * constructor a supplier chose.
         */
        final DataSource.Factory dataSourceFactory;

        public SourceFactory() {
            // The no-argument form lets a supplier build the factory from the class alone, as
            // ClassSupplier3 does below.
            this(null);
        }

        public SourceFactory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }
    }

    @Test
    public void job12MediaSourcesPeriodsFactoriesAdsChunksAndPlaylists() throws Exception {
        // Each source event runnable must relay its fresh inputs, in order, to the load or format
        // listener method it names.
        relaysAll("source.", "DownstreamFormatChangedRunnable", "onDownstreamFormatChanged", "LoadCanceledRunnable", "onLoadCanceled",
                "LoadCompletedRunnable", "onLoadCompleted", "LoadErrorRunnable", "onLoadError", "LoadStartedRunnable", "onLoadStarted",
                "UpstreamDiscardedRunnable", "onUpstreamDiscarded");
        creates("source.TrackGroupArrayBundleCreator", "source.TrackGroupBundleCreator", "source.ads.AdGroupBundleCreator",
                "source.ads.AdPlaybackStateBundleCreator");

        DataSource.Factory dataSource = glue.recorder(DataSource.Factory.class);
        for (String supplier : new String[] {"DelegateFactoryLoaderSupplier0", "DelegateFactoryLoaderSupplier1", "DelegateFactoryLoaderSupplier2"}) {
            // Each supplier gets the class and a recording data source factory; get() must build a
            // SourceFactory through the constructor that takes the factory.
            Object built = ((Supplier<?>) type("source." + supplier)
                    .getConstructor(Class.class, DataSource.Factory.class).newInstance(SourceFactory.class, dataSource)).get();
            // The built factory must hold the same recorder, so the supplier passed the data
            // source factory on instead of using the no-argument constructor.
            assertSame(supplier, dataSource, ((SourceFactory) built).dataSourceFactory);
        }
        // ClassSupplier3 takes only the class, so it must build a SourceFactory through the
        // no-argument constructor.
        assertTrue(new ClassSupplier3(SourceFactory.class).get() instanceof SourceFactory);
        ExtractorsFactory extractors = glue.recorder(com.google.android.exoplr2avp.extractor.ExtractorsFactory.class);
        ProgressiveMediaSource.Factory progressive = (ProgressiveMediaSource.Factory)
                new LoaderFactorySupplier4(new DefaultMediaSourceFactory.DelegateFactoryLoader(extractors), dataSource).get();
        // The progressive factory must carry both the data source factory and the loader's
        // extractors factory.
        assertEquals(Arrays.asList(dataSource, extractors), Arrays.asList(progressive.dataSourceFactory, progressive.extractorsFactory));

        PlayerId player = new PlayerId();
        BundledExtractorsAdapter bundled = (BundledExtractorsAdapter)
                new ProgressiveMediaSourceFactoryExtractorFactory(extractors).createProgressiveMediaExtractor(player);
        // The bundled adapter must keep both the extractors factory and the player id it was
        // created for.
        assertEquals(Arrays.asList(extractors, player), Arrays.asList(bundled.extractorsFactory, bundled.playerId));
        assertSame(player, ((MediaParserExtractorAdapter) com.google.android.exoplr2avp.source
                .MediaParserProgressiveMediaExtractorFactory.INSTANCE.createProgressiveMediaExtractor(player)).playerId);
        Format format = new Format();
        // The first extractor made must wrap the exact format given to the factory.
        assertSame(format, new FormatExtractorsFactory(format).createExtractors()[0].format);
        for (String chunks : new String[] {"BundledChunkExtractor", "MediaParserChunkExtractor"}) {
            List<Object> inputs = new ArrayList<>();
            // Builds each chunk extractor factory from fresh values and calls its method with
            // fresh values; inputs holds all of them, constructor values first.
            Object extractor = glue.call(type("source.chunk." + chunks + "Factory"), inputs);
            // Compares the full input list, carriers included, with the extractor's public inputs
            // field, so order and identity both count.
            assertEquals(chunks, inputs, field(extractor, "inputs"));
        }

        ConcatenatingMediaSource concatenating = new ConcatenatingMediaSource();
        // The callback must report the message as handled and pass its what value, here 4, to the
        // source.
        assertTrue(new ConcatenatingMediaSourceHandlerCallback(concatenating).handleMessage(Message.obtain(null, 4)));
        assertEquals(4, concatenating.lastMessage);
        ConcatenatingMediaSource2 concatenating2 = new ConcatenatingMediaSource2();
        // The second concatenating source follows the same rule, checked with the what value 7.
        assertTrue(new ConcatenatingMediaSource2HandlerCallback(concatenating2).handleMessage(Message.obtain(null, 7)));
        assertEquals(7, concatenating2.lastMessage);

        List<Object> refreshed = new ArrayList<>();
        CompositeMediaSource composite = new CompositeMediaSource() {
            // The override captures the three values the caller forwards, because the composite's
            // own hook does nothing here.
            @Override
            protected void onChildSourceInfoRefreshed(Object id, MediaSource source, Timeline timeline) {
                refreshed.addAll(Arrays.asList(id, source, timeline));
            }
        };
        MediaSource child = glue.recorder(com.google.android.exoplr2avp.source.MediaSource.class);
        Timeline timeline = new Timeline();
        // The caller must forward its stored id "child" together with the source and timeline it
        // receives.
        new PrepareChildSourceCaller(composite, "child").onSourceInfoRefreshed(child, timeline);
        assertEquals(Arrays.asList("child", child, timeline), refreshed);

        ProgressiveMediaPeriod period = new ProgressiveMediaPeriod();
        SeekMap seekMap = new SeekMap();
        new ProgressiveMediaPeriodLengthKnownRunnable(period).run();
        new ProgressiveMediaPeriodNewRunnable(period).run();
        new ProgressiveMediaPeriodSeekMapRunnable(period, seekMap).run();
        new ProgressiveMediaPeriodStaticRunnable(period).run();
        // Each runnable sets its own field on the shared period; the static runnable must have run
        // its continue-loading request exactly once.
        assertEquals(Arrays.asList(true, true, seekMap, 1), Arrays.asList(period.lengthKnown, period.prepared, period.seekMap, period.continueLoadingRequests));

        // Clears calls left by earlier checks, so that only the release below is counted.
        glue.calls.clear();
        SampleQueueSharedSampleMetadataConsumer.INSTANCE.accept(new SampleQueue.SharedSampleMetadata(
                glue.recorder(DrmSessionManager.DrmSessionReference.class)));
        // The consumer must make exactly one call on the shared metadata's session reference:
        // release with no arguments.
        assertEquals(Arrays.asList(Arrays.asList("release")), glue.calls);
        // The consumer must accept any object without throwing.
        SpannedDataConsumer.INSTANCE.accept(new Object());

        AdsMediaSource.ComponentListener component = new AdsMediaSource.ComponentListener();
        new ReleaseSourceRunnable(new AdsMediaSource(), component).run();
        // Releasing the ads source must stop the component listener passed with it.
        assertTrue(component.stopped);
        ServerSideAdInsertionMediaSource ads = new ServerSideAdInsertionMediaSource();
        ImmutableMap<String, Integer> states = com.google.common.collect.ImmutableMap.of("ad", 1);
        new SetAdPlaybackStatesRunnable(ads, states, timeline).run();
        // The runnable must store the same map and timeline on the server-side ad source.
        assertEquals(Arrays.asList(states, timeline), Arrays.asList(ads.adPlaybackStates, ads.contentTimeline));

        DefaultHlsPlaylistTracker.MediaPlaylistBundle playlist =
                new DefaultHlsPlaylistTracker.MediaPlaylistBundle();
        android.net.Uri uri = android.net.Uri.parse("https://media.invalid/live.m3u8");
        new LoadPlaylistRunnable(playlist, uri).run();
        // The runnable must record the exact URI it was given on the playlist bundle.
        assertSame(uri, playlist.loadedUri);
    }

    @Test
    public void job13OfflineDownloads() throws Exception {
        // Run with fresh values, the prepare runnable must call onPrepared once and the progress
        // listener must call onProgress once.
        relaysAll("offline.", "DownloadHelperPrepareRunnable", "onPrepared", "ProgressiveDownloaderProgressListener", "onProgress");
        DownloadHelper helper = new DownloadHelper();
        DownloadHelper.Callback callback = glue.recorder(DownloadHelper.Callback.class);
        // Run with a real helper and the recorder, so the later runnables, which take only the
        // helper, can reach this callback through it.
        new DownloadHelperPrepareRunnable(helper, callback).run();
        IOException failure = new IOException("gone");
        // Drops the onPrepared recorded by the prepare run, so the list below holds only the four
        // later calls.
        glue.calls.clear();
        new DownloadHelperOnPreparedRunnable(helper).run();
        new DownloadHelperMediaPreparationFailedRunnable(helper, failure).run();
        Handler.Callback preparer = new DownloadHelperMediaPreparerCallback(new DownloadHelper.MediaPreparer(helper));
        assertTrue(preparer.handleMessage(Message.obtain(null, 0)));
        // The what value 1 carries the failure as the message's obj, and the failure must reach
        // onPrepareError unchanged.
        assertTrue(preparer.handleMessage(Message.obtain(null, 1, failure)));
        // Any other what value, here 2, is not handled: it returns false and records nothing, so
        // the list stays at four calls.
        assertFalse(preparer.handleMessage(Message.obtain(null, 2)));
        // Runnables and callback must report the same two events in the same shape:
        // onPrepared(helper), then onPrepareError(helper, failure).
        assertEquals(Arrays.asList(Arrays.asList("onPrepared", helper), Arrays.asList("onPrepareError", helper, failure),
                Arrays.asList("onPrepared", helper), Arrays.asList("onPrepareError", helper, failure)), glue.calls);

        DrmSessionManager drm = glue.recorder(com.google.android.exoplr2avp.drm.DrmSessionManager.class);
        // The provider must return its manager for any media item.
        assertSame(drm, new DownloadHelperDrmSessionManagerProvider(drm).get(new MediaItem()));
        // These singleton outputs take the call and must not throw; the text output accepts both a
        // CueGroup and a plain List.
        DownloadHelperInvalidationListener.INSTANCE.onTrackSelectionsInvalidated();
        DownloadHelperInvalidationListener.INSTANCE.onRendererCapabilitiesChanged(new Renderer());
        DownloadHelperMetadataOutput.INSTANCE.onMetadata(new Metadata());
        DownloadHelperTextOutput.INSTANCE.onCues(new CueGroup());
        DownloadHelperTextOutput.INSTANCE.onCues(new ArrayList<>());

        DownloadManager manager = new DownloadManager();
        assertTrue(new DownloadManagerHandlerCallback(manager).handleMessage(Message.obtain(null, 2)));
        new DownloadManagerRequirementsListener(manager).onRequirementsStateChanged(null, 5);
        // The handler callback must store what 2, and the requirements listener must store 5 even
        // when its requirements argument is null.
        assertEquals(Arrays.asList(2, 5), Arrays.asList(manager.lastMessage, manager.notMetRequirements));
        java.util.Comparator<Download> byStart = DownloadManagerInternalComparator.INSTANCE;
        // The comparator orders downloads by the value given to Download, smaller first: 10 comes
        // before 20.
        assertTrue(byStart.compare(new Download(10), new Download(20)) < 0);
        assertTrue(byStart.compare(new Download(20), new Download(10)) > 0);

        DownloadService.DownloadManagerHelper managerHelper = new DownloadService.DownloadManagerHelper();
        DownloadService service = new DownloadService();
        new DownloadServiceAttachRunnable(managerHelper, service).run();
        // Attaching must record the exact service on the manager helper.
        assertSame(service, managerHelper.attachedService);
        DownloadService.ForegroundNotificationUpdater updater = new DownloadService.ForegroundNotificationUpdater();
        new ForegroundNotificationUpdaterRunnable(updater).run();
        // One run must count exactly one notification update.
        assertEquals(1, updater.updates);

        AtomicBoolean ran = new AtomicBoolean();
        DirectExecutor.INSTANCE.execute(() -> ran.set(true));
        // Unlike the HandlerExecutors, DirectExecutor runs the task inline, so no looper idle is
        // needed.
        assertTrue(ran.get());
    }

    @Test
    public void job14TrackSelection() throws Exception {
        creates("trackselection.ParametersBundleCreator", "trackselection.SelectionOverrideBundleCreator",
                "trackselection.TrackSelectionOverrideBundleCreator", "trackselection.TrackSelectionParametersBundleCreator");
        postsToHandler(com.google.android.exoplr2avp.trackselection.HandlerExecutor.class);

        DefaultTrackSelector selector = new DefaultTrackSelector();
        DefaultTrackSelector.Parameters parameters = DefaultTrackSelector.Parameters.fromBundle(new Bundle());
        TrackGroup group = TrackGroup.createFromBundle(new Bundle());
        // Two entries, so each factory below must return two track infos, with format support 3
        // for the first and 1 for the second.
        int[] support = {3, 1};
        List<DefaultTrackSelector.AudioTrackInfo> audio = new AudioTrackInfoFactory(selector, parameters, true).create(2, group, support);
        List<DefaultTrackSelector.TextTrackInfo> text = new TextTrackInfoFactory(parameters, "en").create(2, group, support);
        // The renderer index 2 must select the entry 9 from {7, 8, 9} as the video adaptation
        // support.
        List<DefaultTrackSelector.VideoTrackInfo> video = new VideoTrackInfoFactory(parameters, new int[] {7, 8, 9}).create(2, group, support);
        for (List<? extends DefaultTrackSelector.TrackInfo> infos : Arrays.asList(audio, text, video)) {
            for (int i = 0; i < support.length; i++) {
                DefaultTrackSelector.TrackInfo info = infos.get(i);
                // Track info i must carry renderer 2, the same group, track index i, support[i]
                // (3, then 1) and the same parameters.
                assertEquals(Arrays.asList(2, group, i, support[i], parameters),
                        Arrays.asList(info.rendererIndex, info.trackGroup, info.trackIndex, info.formatSupport, info.parameters));
            }
        }
        // The audio factory's flag, the text factory's language and the video support value chosen
        // by index must each land on the first info.
        assertEquals(Arrays.asList(true, "en", 9), Arrays.asList(audio.get(0).hasMappedVideoTracks, text.get(0).selectedAudioLanguage, video.get(0).adaptationSupport));

        List<DefaultTrackSelector.AudioTrackInfo> weakAudio = audio.subList(1, 2);
        List<DefaultTrackSelector.TextTrackInfo> weakText = text.subList(1, 2);
        List<DefaultTrackSelector.VideoTrackInfo> weakVideo = video.subList(1, 2);
        // Each full two-track list, which starts with the support-3 track, must rank above the
        // list holding only the support-1 track, and swapping the arguments must flip the sign.
        assertEquals(Arrays.asList(1, -1, 1, -1, 1, -1), Arrays.asList(
                AudioTrackInfoComparator.INSTANCE.compare(audio, weakAudio),
                AudioTrackInfoComparator.INSTANCE.compare(weakAudio, audio),
                TextTrackInfoComparator.INSTANCE.compare(text, weakText),
                TextTrackInfoComparator.INSTANCE.compare(weakText, text),
                VideoSelectionsComparator.INSTANCE.compare(video, weakVideo),
                VideoSelectionsComparator.INSTANCE.compare(weakVideo, video)));
        // Both video comparators must rank track 0 above track 1, and must flip the sign when the
        // arguments swap.
        assertEquals(Arrays.asList(1, -1, 1, -1), Arrays.asList(
                VideoTrackInfoPrimaryComparator.INSTANCE.compare(video.get(0), video.get(1)),
                VideoTrackInfoPrimaryComparator.INSTANCE.compare(video.get(1), video.get(0)),
                VideoTrackInfoSecondaryComparator.INSTANCE.compare(video.get(0), video.get(1)),
                VideoTrackInfoSecondaryComparator.INSTANCE.compare(video.get(1), video.get(0))));

        Format format = new Format();
        Predicate<Format> allowed = new FormatSupportPredicate(selector);
        // A new format is allowed while the selector's excluded set is empty.
        assertTrue(allowed.apply(format));
        selector.excludedFormats.add(format);
        // The predicate reads the selector's excluded set at each call, so a format added after
        // the predicate was built is rejected.
        assertFalse(allowed.apply(format));

        ExoTrackSelection.Definition definition = new ExoTrackSelection.Definition();
        ExoTrackSelection random = new RandomTrackSelectionFactoryAdapter(new RandomTrackSelection.Factory())
                .createAdaptiveTrackSelection(definition);
        // The adapter must build a RandomTrackSelection that keeps the exact definition it was
        // given.
        assertSame(definition, ((RandomTrackSelection) random).definition);
    }

    @Test
    public void job15MetadataAndText() throws Exception {
        Id3DecoderFramePredicate frames = Id3DecoderFramePredicate.INSTANCE;
        // Five cases: 4 with T, I, T, 2 passes, but a trailing 0 fails; 2 with T, T, 2, 0 passes;
        // 0 fails; 3 fails with a lowercase first letter.
        assertEquals(Arrays.asList(true, false, true, false, false), Arrays.asList(frames.evaluate(4, 'T', 'I', 'T', '2'),
                frames.evaluate(4, 'T', 'I', 'T', 0), frames.evaluate(2, 'T', 'T', '2', 0), frames.evaluate(0, 'T', 'T', '2', 2),
                frames.evaluate(3, 't', 'I', 'T', '2')));

        SlowMotionData.Segment first = new SlowMotionData.Segment(100, 200, 4);
        // The cases fit an ascending order on the first value, then the second, then the third:
        // 100 comes before 150; with 100 equal, 200 before 300; with 100 and 200 equal, 4 before
        // 8; all equal gives 0.
        assertEquals(Arrays.asList(-1, 1, -1, -1, 0), Arrays.asList(
                SegmentComparator.INSTANCE.compare(first, new SlowMotionData.Segment(150, 160, 1)),
                SegmentComparator.INSTANCE.compare(new SlowMotionData.Segment(150, 160, 1), first),
                SegmentComparator.INSTANCE.compare(first, new SlowMotionData.Segment(100, 300, 1)),
                SegmentComparator.INSTANCE.compare(first, new SlowMotionData.Segment(100, 200, 8)),
                SegmentComparator.INSTANCE.compare(first, new SlowMotionData.Segment(100, 200, 4))));

        // The order here is descending: the cue info holding 1 sorts after the one holding 5.
        assertEquals(Arrays.asList(1, -1), Arrays.asList(
                Cea708CueInfoComparator.INSTANCE.compare(new Cea708Decoder.Cea708CueInfo(1), new Cea708Decoder.Cea708CueInfo(5)),
                Cea708CueInfoComparator.INSTANCE.compare(new Cea708Decoder.Cea708CueInfo(5), new Cea708Decoder.Cea708CueInfo(1))));

        CeaDecoder decoder = new CeaDecoder();
        CeaDecoder.CeaOutputBuffer buffer = new CeaDecoder.CeaOutputBuffer();
        new CeaOutputBufferOwner(decoder).releaseOutputBuffer(buffer);
        // Releasing through the owner must return exactly this one buffer to the decoder's
        // available list.
        assertEquals(Arrays.asList(buffer), decoder.availableOutputBuffers);
    }
}
