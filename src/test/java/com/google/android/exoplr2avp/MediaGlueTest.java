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
import com.google.android.exoplr2avp.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplr2avp.util.ListenerSet;
import com.google.android.exoplr2avp.metadata.id3.Id3DecoderFramePredicate;
import com.google.android.exoplr2avp.metadata.mp4.SegmentComparator;
import com.google.android.exoplr2avp.metadata.mp4.SlowMotionData;
import com.google.android.exoplr2avp.offline.DirectExecutor;
import com.google.android.exoplr2avp.offline.Download;
import com.google.android.exoplr2avp.offline.DownloadHelper;
import com.google.android.exoplr2avp.offline.DownloadManager;
import com.google.android.exoplr2avp.offline.DownloadService;
import com.google.android.exoplr2avp.source.TrackGroup;
import com.google.android.exoplr2avp.text.cea.Cea708CueInfoComparator;
import com.google.android.exoplr2avp.text.cea.Cea708Decoder;
import com.google.android.exoplr2avp.text.cea.CeaDecoder;
import com.google.android.exoplr2avp.text.cea.CeaOutputBufferOwner;
import com.google.android.exoplr2avp.trackselection.DefaultTrackSelector;
import com.google.android.exoplr2avp.trackselection.ExoTrackSelection;
import com.google.android.exoplr2avp.trackselection.RandomTrackSelection;
import com.google.android.exoplr2avp.util.ConditionVariable;
import com.google.android.exoplr2avp.util.FlagSet;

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
    private static final String PKG = "com.google.android.exoplr2avp.";
    private final GlueCheck glue = new GlueCheck();

    private static Class<?> type(String name) throws ClassNotFoundException {
        return Class.forName(PKG + name);
    }

    /** The glue classes of a package, as the sources list them. */
    private static List<Class<?>> classesIn(String pkg) throws ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        for (String file : new File("src/main/java/com/google/android/exoplr2avp/" + pkg).list()) {
            if (file.endsWith(".java") && !file.equals("package_info.java")) {
                classes.add(type(pkg + "." + file.substring(0, file.length() - 5)));
            }
        }
        return classes;
    }

    private void relaysAll(String pkg, String... classAndMethod) throws Exception {
        relaysAll(pkg, new Object[0], classAndMethod);
    }

    /** Each class relays to its listener method, called with the given arguments. */
    private void relaysAll(String pkg, Object[] given, String... classAndMethod) throws Exception {
        for (int i = 0; i < classAndMethod.length; i += 2) {
            glue.relays(type(pkg + classAndMethod[i]), classAndMethod[i + 1], given);
        }
    }

    /** A Bundleable creator returns an object holding the Bundle it was given. */
    private static void creates(Bundleable.Creator creator) throws Exception {
        Bundle bundle = new Bundle();
        Bundleable created = creator.fromBundle(bundle);
        assertSame(creator.toString(), bundle, created.getClass().getField("bundle").get(created));
    }

    private static void creates(String... creators) throws Exception {
        for (String creator : creators) {
            creates((Bundleable.Creator) type(creator).getField("INSTANCE").get(null));
        }
    }

    /** An executor over the main looper's Handler runs its Runnable once the looper turns. */
    private static void postsToHandler(Class<?> executorType) throws Exception {
        Executor executor = (Executor) executorType.getConstructor(Handler.class).newInstance(new Handler(Looper.getMainLooper()));
        AtomicBoolean ran = new AtomicBoolean();
        executor.execute(() -> ran.set(true));
        assertFalse(ran.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(executorType.getName(), ran.get());
    }

    private static Object field(Object holder, String name) throws Exception {
        Field field = holder.getClass().getField(name);
        return field.get(holder);
    }

    @Test
    public void job8AnalyticsEventsReachTheListener() throws Exception {
        for (Class<?> c : classesIn("analytics")) {
            if (ListenerSet.Event.class.isAssignableFrom(c)) {
                String name = c.getSimpleName().replace("Event", "");
                String method = name.equals("CuesList") ? "onCues" : name.equals("ReleaseInternal") ? "onPlayerReleased" : "on" + name;
                glue.relays(c, method, glue.recorder(AnalyticsListener.class));
            }
        }
        FlagSet flags = new FlagSet();
        glue.relays(type("analytics.ListenersInitializedEvent"), "onEvents", glue.recorder(AnalyticsListener.class), flags);
        assertEquals(null, glue.calls.get(0).get(1));

        Player player = new Player();
        AnalyticsListener listener = glue.recorder(AnalyticsListener.class);
        glue.calls.clear();
        new com.google.android.exoplr2avp.analytics.SetPlayerEvent(new DefaultAnalyticsCollector(), player).invoke(listener, flags);
        assertEquals(Arrays.asList("onEvents", player, flags), glue.calls.get(0));

        DefaultAnalyticsCollector collector = new DefaultAnalyticsCollector();
        new com.google.android.exoplr2avp.analytics.CollectorRunnable(collector).run();
        assertTrue(collector.released);

        com.google.common.base.Supplier ids = com.google.android.exoplr2avp.analytics.PlaybackSessionIdSupplier.INSTANCE;
        assertNotEquals(ids.get(), ids.get());
    }

    @Test
    public void job9AudioRendererEventsAndAudioSink() throws Exception {
        relaysAll("audio._$$Lambda$AudioRendererEventListener$EventDispatcher$",
                "6g47RzeJtybeVlq3R0_OZiZ1IBg", "onSkipSilenceEnabledChanged", "7KWyxpVmvBCcKD39T7K3X_eOJEk", "onAudioDisabled",
                "KGAhSXraSHErMt3zUmYqcijQds4", "onAudioInputFormatChanged", "MwlDflfMo5zewy_ZA1O1JP3jvVs", "onAudioDecoderInitialized",
                "OBiOLeiKwBrafu_We8ll5rn40tk", "onAudioDecoderReleased", "SgLvrykBCF5ya6E5wSuNmhvPgEk", "onAudioCodecError",
                "ViJd4q8f4uNV1I8UrPO_UFleJn4", "onAudioPositionAdvancing", "sSIT2flfx2gdNarf4bUD6Ustf4U", "onAudioEnabled",
                "vy2xloaGte1VCuUnoemFdzeM5Uw", "onAudioSinkError", "yLQyD02L6u6udtYpnXdodACGXWI", "onAudioUnderrun");
        creates("audio._$$Lambda$AudioAttributes$FImR43aAFRjPV1QVI2KtV9sH8XY");
        postsToHandler(type("audio._$$Lambda$LfzJt661qZfn2w_6SYHFbD3aMy0"));

        com.google.android.exoplr2avp.audio.DefaultAudioSink sink = new com.google.android.exoplr2avp.audio.DefaultAudioSink();
        com.google.android.exoplr2avp.audio.AudioCapabilities capabilities = new com.google.android.exoplr2avp.audio.AudioCapabilities();
        new com.google.android.exoplr2avp.audio._$$Lambda$8b8et7WE2JH2xJtC8TeF6VcnNSk(sink).onAudioCapabilitiesChanged(capabilities);
        assertSame(capabilities, sink.audioCapabilities);

        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
        ConditionVariable released = new ConditionVariable();
        new com.google.android.exoplr2avp.audio._$$Lambda$DefaultAudioSink$B2Mk4wrr8oenWuNscmtJ1Js9eQg(track, released).run();
        assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
        assertTrue(released.isOpen());
    }

    @Test
    public void job10VideoRendererEventsDisplayAndExecutor() throws Exception {
        relaysAll("video.", "DecoderInitializedRunnable", "onVideoDecoderInitialized", "DecoderReleasedRunnable", "onVideoDecoderReleased",
                "DisabledRunnable", "onVideoDisabled", "DroppedFramesRunnable", "onDroppedFrames", "EnabledRunnable", "onVideoEnabled",
                "InputFormatChangedRunnable", "onVideoInputFormatChanged", "RenderedFirstFrameRunnable", "onRenderedFirstFrame",
                "VideoCodecErrorRunnable", "onVideoCodecError", "VideoFrameProcessingOffsetRunnable", "onVideoFrameProcessingOffset",
                "VideoSizeChangedRunnable", "onVideoSizeChanged");
        creates("video.ColorInfoCreator", "video.VideoSizeCreator");
        postsToHandler(com.google.android.exoplr2avp.video.HandlerExecutor.class);

        com.google.android.exoplr2avp.video.VideoFrameReleaseHelper helper = new com.google.android.exoplr2avp.video.VideoFrameReleaseHelper();
        Display display = ((WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        new com.google.android.exoplr2avp.video.DefaultDisplayChangedListener(helper).onDefaultDisplayChanged(display);
        assertSame(display, helper.defaultDisplay);
    }

    @Test
    public void job11DrmSessionEventsMediaDrmListenersAndOfflineLicences() throws Exception {
        Object[] dispatcher = {glue.fresh(com.google.android.exoplr2avp.drm.DrmSessionEventListener.EventDispatcher.class)};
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
            glue.call(type("drm.OfflineLicenseHelper" + name + "Runnable"), inputs);
            com.google.common.util.concurrent.SettableFuture<?> future = null;
            for (Object input : inputs) {
                if (input instanceof com.google.common.util.concurrent.SettableFuture) future = (com.google.common.util.concurrent.SettableFuture<?>) input;
            }
            List<Object> data = glue.data(inputs);
            assertEquals(name, data.subList(1, data.size()), future.get());
        }

        java.util.UUID scheme = new java.util.UUID(1, 2);
        assertSame(scheme, ((com.google.android.exoplr2avp.drm.FrameworkMediaDrm) com.google.android.exoplr2avp.drm.FrameworkMediaDrmProvider.INSTANCE.acquireExoMediaDrm(scheme)).uuid);
        com.google.android.exoplr2avp.drm.DrmSessionReferenceReleaser.INSTANCE.release();

        com.google.android.exoplr2avp.drm.DefaultDrmSessionManager.PreacquiredSessionReference reference =
                new com.google.android.exoplr2avp.drm.DefaultDrmSessionManager.PreacquiredSessionReference();
        Format format = new Format();
        new com.google.android.exoplr2avp.drm.PreacquiredSessionAcquireRunnable(reference, format).run();
        assertSame(format, reference.acquiredFormat);
        new com.google.android.exoplr2avp.drm.PreacquiredSessionReleaseRunnable(reference).run();
        assertTrue(reference.isReleased);
        com.google.android.exoplr2avp.drm.DefaultDrmSession session = new com.google.android.exoplr2avp.drm.DefaultDrmSession();
        new com.google.android.exoplr2avp.drm.ReferenceCountDecrementedRunnable(session).run();
        assertTrue(session.released);
    }

    /** A Supplier of the DelegateFactoryLoader: a factory built from a class, with or without a data source factory. */
    public static final class SourceFactory implements com.google.android.exoplr2avp.source.MediaSourceFactory {
        final com.google.android.exoplr2avp.upstream.DataSource.Factory dataSourceFactory;

        public SourceFactory() {
            this(null);
        }

        public SourceFactory(com.google.android.exoplr2avp.upstream.DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }
    }

    @Test
    public void job12MediaSourcesPeriodsFactoriesAdsChunksAndPlaylists() throws Exception {
        relaysAll("source.", "DownstreamFormatChangedRunnable", "onDownstreamFormatChanged", "LoadCanceledRunnable", "onLoadCanceled",
                "LoadCompletedRunnable", "onLoadCompleted", "LoadErrorRunnable", "onLoadError", "LoadStartedRunnable", "onLoadStarted",
                "UpstreamDiscardedRunnable", "onUpstreamDiscarded");
        creates("source.TrackGroupArrayBundleCreator", "source.TrackGroupBundleCreator", "source.ads.AdGroupBundleCreator",
                "source.ads.AdPlaybackStateBundleCreator");

        com.google.android.exoplr2avp.upstream.DataSource.Factory dataSource = glue.recorder(com.google.android.exoplr2avp.upstream.DataSource.Factory.class);
        for (String supplier : new String[] {"DelegateFactoryLoaderSupplier0", "DelegateFactoryLoaderSupplier1", "DelegateFactoryLoaderSupplier2"}) {
            Object built = ((com.google.common.base.Supplier<?>) type("source." + supplier)
                    .getConstructor(Class.class, com.google.android.exoplr2avp.upstream.DataSource.Factory.class).newInstance(SourceFactory.class, dataSource)).get();
            assertSame(supplier, dataSource, ((SourceFactory) built).dataSourceFactory);
        }
        assertTrue(new com.google.android.exoplr2avp.source.ClassSupplier3(SourceFactory.class).get() instanceof SourceFactory);
        com.google.android.exoplr2avp.extractor.ExtractorsFactory extractors = glue.recorder(com.google.android.exoplr2avp.extractor.ExtractorsFactory.class);
        com.google.android.exoplr2avp.source.ProgressiveMediaSource.Factory progressive = (com.google.android.exoplr2avp.source.ProgressiveMediaSource.Factory)
                new com.google.android.exoplr2avp.source.LoaderFactorySupplier4(new com.google.android.exoplr2avp.source.DefaultMediaSourceFactory.DelegateFactoryLoader(extractors), dataSource).get();
        assertEquals(Arrays.asList(dataSource, extractors), Arrays.asList(progressive.dataSourceFactory, progressive.extractorsFactory));

        com.google.android.exoplr2avp.analytics.PlayerId player = new com.google.android.exoplr2avp.analytics.PlayerId();
        com.google.android.exoplr2avp.source.BundledExtractorsAdapter bundled = (com.google.android.exoplr2avp.source.BundledExtractorsAdapter)
                new com.google.android.exoplr2avp.source.ProgressiveMediaSourceFactoryExtractorFactory(extractors).createProgressiveMediaExtractor(player);
        assertEquals(Arrays.asList(extractors, player), Arrays.asList(bundled.extractorsFactory, bundled.playerId));
        assertSame(player, ((com.google.android.exoplr2avp.source.MediaParserExtractorAdapter) com.google.android.exoplr2avp.source
                .MediaParserProgressiveMediaExtractorFactory.INSTANCE.createProgressiveMediaExtractor(player)).playerId);
        Format format = new Format();
        assertSame(format, new com.google.android.exoplr2avp.source.FormatExtractorsFactory(format).createExtractors()[0].format);
        for (String chunks : new String[] {"BundledChunkExtractor", "MediaParserChunkExtractor"}) {
            List<Object> inputs = new ArrayList<>();
            Object extractor = glue.call(type("source.chunk." + chunks + "Factory"), inputs);
            assertEquals(chunks, inputs, field(extractor, "inputs"));
        }

        com.google.android.exoplr2avp.source.ConcatenatingMediaSource concatenating = new com.google.android.exoplr2avp.source.ConcatenatingMediaSource();
        assertTrue(new com.google.android.exoplr2avp.source.ConcatenatingMediaSourceHandlerCallback(concatenating).handleMessage(Message.obtain(null, 4)));
        assertEquals(4, concatenating.lastMessage);
        com.google.android.exoplr2avp.source.ConcatenatingMediaSource2 concatenating2 = new com.google.android.exoplr2avp.source.ConcatenatingMediaSource2();
        assertTrue(new com.google.android.exoplr2avp.source.ConcatenatingMediaSource2HandlerCallback(concatenating2).handleMessage(Message.obtain(null, 7)));
        assertEquals(7, concatenating2.lastMessage);

        List<Object> refreshed = new ArrayList<>();
        com.google.android.exoplr2avp.source.CompositeMediaSource composite = new com.google.android.exoplr2avp.source.CompositeMediaSource() {
            @Override
            protected void onChildSourceInfoRefreshed(Object id, com.google.android.exoplr2avp.source.MediaSource source, Timeline timeline) {
                refreshed.addAll(Arrays.asList(id, source, timeline));
            }
        };
        com.google.android.exoplr2avp.source.MediaSource child = glue.recorder(com.google.android.exoplr2avp.source.MediaSource.class);
        Timeline timeline = new Timeline();
        new com.google.android.exoplr2avp.source.PrepareChildSourceCaller(composite, "child").onSourceInfoRefreshed(child, timeline);
        assertEquals(Arrays.asList("child", child, timeline), refreshed);

        com.google.android.exoplr2avp.source.ProgressiveMediaPeriod period = new com.google.android.exoplr2avp.source.ProgressiveMediaPeriod();
        com.google.android.exoplr2avp.extractor.SeekMap seekMap = new com.google.android.exoplr2avp.extractor.SeekMap();
        new com.google.android.exoplr2avp.source.ProgressiveMediaPeriodLengthKnownRunnable(period).run();
        new com.google.android.exoplr2avp.source.ProgressiveMediaPeriodNewRunnable(period).run();
        new com.google.android.exoplr2avp.source.ProgressiveMediaPeriodSeekMapRunnable(period, seekMap).run();
        new com.google.android.exoplr2avp.source.ProgressiveMediaPeriodStaticRunnable(period).run();
        assertEquals(Arrays.asList(true, true, seekMap, 1), Arrays.asList(period.lengthKnown, period.prepared, period.seekMap, period.continueLoadingRequests));

        glue.calls.clear();
        com.google.android.exoplr2avp.source.SampleQueueSharedSampleMetadataConsumer.INSTANCE.accept(new com.google.android.exoplr2avp.source.SampleQueue.SharedSampleMetadata(
                glue.recorder(com.google.android.exoplr2avp.drm.DrmSessionManager.DrmSessionReference.class)));
        assertEquals(Arrays.asList(Arrays.asList("release")), glue.calls);
        com.google.android.exoplr2avp.source.SpannedDataConsumer.INSTANCE.accept(new Object());

        com.google.android.exoplr2avp.source.ads.AdsMediaSource.ComponentListener component = new com.google.android.exoplr2avp.source.ads.AdsMediaSource.ComponentListener();
        new com.google.android.exoplr2avp.source.ads.ReleaseSourceRunnable(new com.google.android.exoplr2avp.source.ads.AdsMediaSource(), component).run();
        assertTrue(component.stopped);
        com.google.android.exoplr2avp.source.ads.ServerSideAdInsertionMediaSource ads = new com.google.android.exoplr2avp.source.ads.ServerSideAdInsertionMediaSource();
        com.google.common.collect.ImmutableMap<String, Integer> states = com.google.common.collect.ImmutableMap.of("ad", 1);
        new com.google.android.exoplr2avp.source.ads.SetAdPlaybackStatesRunnable(ads, states, timeline).run();
        assertEquals(Arrays.asList(states, timeline), Arrays.asList(ads.adPlaybackStates, ads.contentTimeline));

        com.google.android.exoplr2avp.source.hls.playlist.DefaultHlsPlaylistTracker.MediaPlaylistBundle playlist =
                new com.google.android.exoplr2avp.source.hls.playlist.DefaultHlsPlaylistTracker.MediaPlaylistBundle();
        android.net.Uri uri = android.net.Uri.parse("https://media.invalid/live.m3u8");
        new com.google.android.exoplr2avp.source.hls.playlist.LoadPlaylistRunnable(playlist, uri).run();
        assertSame(uri, playlist.loadedUri);
    }

    @Test
    public void job13OfflineDownloads() throws Exception {
        relaysAll("offline.", "DownloadHelperPrepareRunnable", "onPrepared", "ProgressiveDownloaderProgressListener", "onProgress");
        DownloadHelper helper = new DownloadHelper();
        DownloadHelper.Callback callback = glue.recorder(DownloadHelper.Callback.class);
        new com.google.android.exoplr2avp.offline.DownloadHelperPrepareRunnable(helper, callback).run();
        IOException failure = new IOException("gone");
        glue.calls.clear();
        new com.google.android.exoplr2avp.offline.DownloadHelperOnPreparedRunnable(helper).run();
        new com.google.android.exoplr2avp.offline.DownloadHelperMediaPreparationFailedRunnable(helper, failure).run();
        Handler.Callback preparer = new com.google.android.exoplr2avp.offline.DownloadHelperMediaPreparerCallback(new DownloadHelper.MediaPreparer(helper));
        assertTrue(preparer.handleMessage(Message.obtain(null, 0)));
        assertTrue(preparer.handleMessage(Message.obtain(null, 1, failure)));
        assertFalse(preparer.handleMessage(Message.obtain(null, 2)));
        assertEquals(Arrays.asList(Arrays.asList("onPrepared", helper), Arrays.asList("onPrepareError", helper, failure),
                Arrays.asList("onPrepared", helper), Arrays.asList("onPrepareError", helper, failure)), glue.calls);

        com.google.android.exoplr2avp.drm.DrmSessionManager drm = glue.recorder(com.google.android.exoplr2avp.drm.DrmSessionManager.class);
        assertSame(drm, new com.google.android.exoplr2avp.offline.DownloadHelperDrmSessionManagerProvider(drm).get(new MediaItem()));
        com.google.android.exoplr2avp.offline.DownloadHelperInvalidationListener.INSTANCE.onTrackSelectionsInvalidated();
        com.google.android.exoplr2avp.offline.DownloadHelperInvalidationListener.INSTANCE.onRendererCapabilitiesChanged(new Renderer());
        com.google.android.exoplr2avp.offline.DownloadHelperMetadataOutput.INSTANCE.onMetadata(new com.google.android.exoplr2avp.metadata.Metadata());
        com.google.android.exoplr2avp.offline.DownloadHelperTextOutput.INSTANCE.onCues(new com.google.android.exoplr2avp.text.CueGroup());
        com.google.android.exoplr2avp.offline.DownloadHelperTextOutput.INSTANCE.onCues(new ArrayList<>());

        DownloadManager manager = new DownloadManager();
        assertTrue(new com.google.android.exoplr2avp.offline.DownloadManagerHandlerCallback(manager).handleMessage(Message.obtain(null, 2)));
        new com.google.android.exoplr2avp.offline.DownloadManagerRequirementsListener(manager).onRequirementsStateChanged(null, 5);
        assertEquals(Arrays.asList(2, 5), Arrays.asList(manager.lastMessage, manager.notMetRequirements));
        java.util.Comparator<Object> byStart = com.google.android.exoplr2avp.offline.DownloadManagerInternalComparator.INSTANCE;
        assertTrue(byStart.compare(new Download(10), new Download(20)) < 0);
        assertTrue(byStart.compare(new Download(20), new Download(10)) > 0);

        DownloadService.DownloadManagerHelper managerHelper = new DownloadService.DownloadManagerHelper();
        DownloadService service = new DownloadService();
        new com.google.android.exoplr2avp.offline.DownloadServiceAttachRunnable(managerHelper, service).run();
        assertSame(service, managerHelper.attachedService);
        DownloadService.ForegroundNotificationUpdater updater = new DownloadService.ForegroundNotificationUpdater();
        new com.google.android.exoplr2avp.offline.ForegroundNotificationUpdaterRunnable(updater).run();
        assertEquals(1, updater.updates);

        AtomicBoolean ran = new AtomicBoolean();
        DirectExecutor.INSTANCE.execute(() -> ran.set(true));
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
        int[] support = {3, 1};
        List<DefaultTrackSelector.AudioTrackInfo> audio = new com.google.android.exoplr2avp.trackselection.AudioTrackInfoFactory(selector, parameters, true).create(2, group, support);
        List<DefaultTrackSelector.TextTrackInfo> text = new com.google.android.exoplr2avp.trackselection.TextTrackInfoFactory(parameters, "en").create(2, group, support);
        List<DefaultTrackSelector.VideoTrackInfo> video = new com.google.android.exoplr2avp.trackselection.VideoTrackInfoFactory(parameters, new int[] {7, 8, 9}).create(2, group, support);
        for (List<? extends DefaultTrackSelector.TrackInfo> infos : Arrays.asList(audio, text, video)) {
            for (int i = 0; i < support.length; i++) {
                DefaultTrackSelector.TrackInfo info = infos.get(i);
                assertEquals(Arrays.asList(2, group, i, support[i], parameters),
                        Arrays.asList(info.rendererIndex, info.trackGroup, info.trackIndex, info.formatSupport, info.parameters));
            }
        }
        assertEquals(Arrays.asList(true, "en", 9), Arrays.asList(audio.get(0).hasMappedVideoTracks, text.get(0).selectedAudioLanguage, video.get(0).adaptationSupport));

        List<DefaultTrackSelector.AudioTrackInfo> weakAudio = audio.subList(1, 2);
        List<DefaultTrackSelector.TextTrackInfo> weakText = text.subList(1, 2);
        List<DefaultTrackSelector.VideoTrackInfo> weakVideo = video.subList(1, 2);
        assertEquals(Arrays.asList(1, -1, 1, -1, 1, -1), Arrays.asList(
                com.google.android.exoplr2avp.trackselection.AudioTrackInfoComparator.INSTANCE.compare(audio, weakAudio),
                com.google.android.exoplr2avp.trackselection.AudioTrackInfoComparator.INSTANCE.compare(weakAudio, audio),
                com.google.android.exoplr2avp.trackselection.TextTrackInfoComparator.INSTANCE.compare(text, weakText),
                com.google.android.exoplr2avp.trackselection.TextTrackInfoComparator.INSTANCE.compare(weakText, text),
                com.google.android.exoplr2avp.trackselection.VideoSelectionsComparator.INSTANCE.compare(video, weakVideo),
                com.google.android.exoplr2avp.trackselection.VideoSelectionsComparator.INSTANCE.compare(weakVideo, video)));
        assertEquals(Arrays.asList(1, -1, 1, -1), Arrays.asList(
                com.google.android.exoplr2avp.trackselection.VideoTrackInfoComparatorOne.INSTANCE.compare(video.get(0), video.get(1)),
                com.google.android.exoplr2avp.trackselection.VideoTrackInfoComparatorOne.INSTANCE.compare(video.get(1), video.get(0)),
                com.google.android.exoplr2avp.trackselection.VideoTrackInfoComparatorTwo.INSTANCE.compare(video.get(0), video.get(1)),
                com.google.android.exoplr2avp.trackselection.VideoTrackInfoComparatorTwo.INSTANCE.compare(video.get(1), video.get(0))));

        Format format = new Format();
        com.google.common.base.Predicate<Format> allowed = new com.google.android.exoplr2avp.trackselection.FormatSupportPredicate(selector);
        assertTrue(allowed.apply(format));
        selector.excludedFormats.add(format);
        assertFalse(allowed.apply(format));

        ExoTrackSelection.Definition definition = new ExoTrackSelection.Definition();
        ExoTrackSelection random = new com.google.android.exoplr2avp.trackselection.RandomTrackSelectionFactoryAdapter(new RandomTrackSelection.Factory())
                .createAdaptiveTrackSelection(definition);
        assertSame(definition, ((RandomTrackSelection) random).definition);
    }

    @Test
    public void job15MetadataAndText() throws Exception {
        Id3DecoderFramePredicate frames = Id3DecoderFramePredicate.INSTANCE;
        assertEquals(Arrays.asList(true, false, true, false, false), Arrays.asList(frames.evaluate(4, 'T', 'I', 'T', '2'),
                frames.evaluate(4, 'T', 'I', 'T', 0), frames.evaluate(2, 'T', 'T', '2', 0), frames.evaluate(0, 'T', 'T', '2', 2),
                frames.evaluate(3, 't', 'I', 'T', '2')));

        SlowMotionData.Segment first = new SlowMotionData.Segment(100, 200, 4);
        assertEquals(Arrays.asList(-1, 1, -1, -1, 0), Arrays.asList(
                SegmentComparator.INSTANCE.compare(first, new SlowMotionData.Segment(150, 160, 1)),
                SegmentComparator.INSTANCE.compare(new SlowMotionData.Segment(150, 160, 1), first),
                SegmentComparator.INSTANCE.compare(first, new SlowMotionData.Segment(100, 300, 1)),
                SegmentComparator.INSTANCE.compare(first, new SlowMotionData.Segment(100, 200, 8)),
                SegmentComparator.INSTANCE.compare(first, new SlowMotionData.Segment(100, 200, 4))));

        assertEquals(Arrays.asList(1, -1), Arrays.asList(
                Cea708CueInfoComparator.INSTANCE.compare(new Cea708Decoder.Cea708CueInfo(1), new Cea708Decoder.Cea708CueInfo(5)),
                Cea708CueInfoComparator.INSTANCE.compare(new Cea708Decoder.Cea708CueInfo(5), new Cea708Decoder.Cea708CueInfo(1))));

        CeaDecoder decoder = new CeaDecoder();
        CeaDecoder.CeaOutputBuffer buffer = new CeaDecoder.CeaOutputBuffer();
        new CeaOutputBufferOwner(decoder).releaseOutputBuffer(buffer);
        assertEquals(Arrays.asList(buffer), decoder.availableOutputBuffers);
    }
}
