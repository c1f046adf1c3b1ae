package uni.UNIB789896

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.getStorage as uni_getStorage
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.setStorage as uni_setStorage
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.requestAnimationFrame
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.Set
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import uts.sdk.modules.uniVideo.UniVideoControlsToggleEvent
import uts.sdk.modules.uniVideo.UniVideoFullScreenClickEvent
import uts.sdk.modules.uniVideo.UniVideoProgressEvent
import uts.sdk.modules.uniVideo.UniVideoTimeUpdateEvent
import uts.sdk.modules.uniVideo.VideoComponent
import uts.sdk.modules.uniVideo.VideoContext
import uts.sdk.modules.uniVideo.createVideoContext as uni_createVideoContext

open class GenPagesVodDetailVodDetail : Page {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onCreated(fun(){
            var volumeControl = getDeviceControl().getVolume();
            this@GenPagesVodDetailVodDetail.volume = volumeControl.getCurrentVolume();
            this@GenPagesVodDetailVodDetail.maxVolume = volumeControl.getMaxVolume();
            var systemBrightness = getBrightnessManager().getSystemBrightness();
            if (systemBrightness >= 0) {
                this@GenPagesVodDetailVodDetail.brightness = Math.round(systemBrightness * 100);
            }
            this@GenPagesVodDetailVodDetail.getData().then(fun(res: UTSArray<ListItem__3>){
                this@GenPagesVodDetailVodDetail.list = res;
                // episodes are grouped into tabs of 30
                var groupSize = 30;
                var total = Math.ceil(this@GenPagesVodDetailVodDetail.list.length / groupSize);
                var tabs = UTSArray<String>();
                run {
                    var i: Number = 0;
                    while(i < total){
                        var start = i * groupSize + 1;
                        var end = Math.min((i + 1) * groupSize, this@GenPagesVodDetailVodDetail.list.length);
                        tabs.push(start.toString(10) + "-" + end.toString(10));
                        i++;
                    }
                }
                this@GenPagesVodDetailVodDetail.tabList = tabs;
                var saveMove: UTSArray<PlayRecord>? = JSON.parse<UTSArray<PlayRecord>>(uni_getStorageSync("saveMove") as String);
                console.log("-----------------------detail-------------------------");
                if (saveMove != null && saveMove.length > 0) {
                    console.log("if-----saveMove[0].vod_id===========>", saveMove[0]);
                    console.log("if-----this.list[0].vodRaw.vod_id===========>", this@GenPagesVodDetailVodDetail.list[0].vodRaw);
                    if (saveMove[0].vod_id == this@GenPagesVodDetailVodDetail.list[0].vodRaw.vod_id) {
                        this@GenPagesVodDetailVodDetail.currentTime = saveMove[0].currentTime;
                        this@GenPagesVodDetailVodDetail.selectEpisode(saveMove[0].epIndex);
                    } else {
                        this@GenPagesVodDetailVodDetail.isLastMove = false;
                        this@GenPagesVodDetailVodDetail.currentTime = getApp().globalData.currentTime;
                        this@GenPagesVodDetailVodDetail.visibleList = this@GenPagesVodDetailVodDetail.list.slice(0, 3);
                        nextTick(fun(){
                            this@GenPagesVodDetailVodDetail.selectEpisode(0);
                        });
                    }
                } else {
                    this@GenPagesVodDetailVodDetail.currentTime = getApp().globalData.currentTime;
                    this@GenPagesVodDetailVodDetail.visibleList = this@GenPagesVodDetailVodDetail.list.slice(0, 3);
                    nextTick(fun(){
                        this@GenPagesVodDetailVodDetail.selectEpisode(0);
                    });
                }
                this@GenPagesVodDetailVodDetail.initHalfNode();
            }
            );
        }
        , __ins);
        onReady(fun(){}
        , __ins);
        onBackPress(fun(options: OnBackPressOptions): Boolean? {
            var visibility = this@GenPagesVodDetailVodDetail.halfNode?.style?.getPropertyValue("visibility");
            if ("visible" == visibility) {
                this@GenPagesVodDetailVodDetail.switchHalfScreen(false, this@GenPagesVodDetailVodDetail.type);
                return true;
            } else {
                return false;
            }
        }
        , __ins);
        onPageShow(fun(){
            currentPageIsShow__3 = true;
            this@GenPagesVodDetailVodDetail.inNowPage = true;
            keepScreenOn();
            acquireWakeLock();
        }
        , __ins);
        onPageHide(fun(){
            currentPageIsShow__3 = false;
            this@GenPagesVodDetailVodDetail.inNowPage = false;
            this@GenPagesVodDetailVodDetail.doPause(this@GenPagesVodDetailVodDetail.current);
        }
        , __ins);
        onUnload(fun(){
            this@GenPagesVodDetailVodDetail.inNowPage = false;
            this@GenPagesVodDetailVodDetail.doPause(this@GenPagesVodDetailVodDetail.current);
        }
        , __ins);
    }
    @Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE")
    open fun gen_initHalfNode_fn() {
        this.halfNode = this.`$refs`["halfScreen"] as UniElement;
        this.maskNode = this.`$refs`["halfMask"] as UniElement;
        this.scrollNode = this.`$refs`["halfScroll"] as UniElement;
        this.halfNode!!.getBoundingClientRectAsync()!!.then(fun(rect: DOMRect){
            this@GenPagesVodDetailVodDetail.halfHeight = rect.height;
        }
        );
        val page = this.`$refs`["page"] as Any;
        this.totalHeight = uni_getWindowInfo().windowHeight;
        this.halfNode?.style?.setProperty("top", this.totalHeight.toFixed(2) + "px");
        this.halfNode?.style?.setProperty("visibility", "hidden");
        this.maskNode?.style?.setProperty("visibility", "hidden");
        this.maskNode?.style?.setProperty("opacity", "0");
    }
    @Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE")
    open fun gen_saveStroageMove_fn() {
        var saveData: PlayRecord = PlayRecord(this.list[0].vodRaw.vod_id, this.index, this.list.length, this.visibleList[0].vod_pic_slide, this.visibleList[0].vodRaw.vod_name, 0, 0, this.list[0].vodRaw.type_id);
        uni_getStorage(GetStorageOptions(key = "saveMove", success = fun(res: GetStorageSuccess){
            if (res.data != null && res.data !== "") {
                var oldRecordsJson: UTSArray<UTSJSONObject> = JSON.parse(res.data as String) as UTSArray<UTSJSONObject>;
                var oldRecords: UTSArray<PlayRecord>? = JSON.parse<UTSArray<PlayRecord>>(res.data as String);
                var vod_id = this@GenPagesVodDetailVodDetail.list[0].vodRaw.vod_id;
                var isExist = oldRecordsJson.some(fun(item): Boolean {
                    return item["vod_id"] === vod_id;
                }
                );
                if (isExist) {
                    oldRecords?.forEach(fun(record: PlayRecord, index: Number){
                        if (record.vod_id == vod_id) {
                            console.log("找到了,更新记录==============>", record[index]);
                        }
                    }
                    );
                    uni_setStorage(SetStorageOptions(key = "saveMove", data = JSON.stringify(_uA(saveData))));
                }
            }
        }
        , fail = fun(err: UniError){
            uni_setStorage(SetStorageOptions(key = "saveMove", data = "[]"));
        }
        ));
    }
    open fun gen_switchTab_fn(tabIndex: Number) {
        this.currentTab = tabIndex;
        this.tabScrollLeft = tabIndex * 100;
    }
    open fun gen_onTabChange_fn(e: UniSwiperChangeEvent) {
        this.currentTab = e.detail.current;
    }
    @Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE")
    open fun gen_switchHalfScreen_fn(bShow: Boolean, type: String) {
        this.type = type;
        if (this.halfNode == null || this.maskNode == null) {
            return;
        }
        if (bShow && "visible" == this.halfNode?.style?.getPropertyValue("visibility")) {
            return;
        }
        val duration: Number = 300;
        var yDest: Number = this.totalHeight;
        var yDestOld: Number = this.totalHeight;
        if (bShow) {
            yDestOld = if (type == "xuanji") this.totalHeight * 0.5 else this.totalHeight * 0.5;
            this.maskNode!!.style.setProperty("visibility", "visible");
            this.maskNode!!.style.setProperty("transition", "opacity 200ms ease-in-out");
            requestAnimationFrame(fun(timestamp){
                this@GenPagesVodDetailVodDetail.maskNode!!.style.setProperty("opacity", "1");
            }
            );
            yDest = (this.totalHeight * 30) / 100;
            this.halfNode!!.style.setProperty("visibility", "visible");
            this.halfNode!!.style.setProperty("transition-timing-function", "ease-in-out");
        } else {
            this.maskNode!!.style.setProperty("transition", "opacity 150ms linear");
            this.maskNode!!.style.setProperty("opacity", "0");
            this.halfNode!!.style.setProperty("transition-timing-function", "linear");
        }
        this.halfNode!!.style.setProperty("transition-duration", duration.toFixed(0) + "ms");
        this.halfNode!!.style.setProperty("transition-property", "top");
        this.halfNode!!.style.setProperty("top", yDest.toFixed(2) + "px");
        this.halfNode!!.style.setProperty("top", yDestOld + "px");
        setTimeout(fun(){
            if (!bShow) {
                this@GenPagesVodDetailVodDetail.halfNode?.style?.setProperty("visibility", "hidden");
                this@GenPagesVodDetailVodDetail.halfNode?.style?.setProperty("transition-duration", "0ms");
                this@GenPagesVodDetailVodDetail.halfNode?.style?.setProperty("transform", "");
                this@GenPagesVodDetailVodDetail.maskNode?.style?.setProperty("visibility", "hidden");
            }
            this@GenPagesVodDetailVodDetail.halfNode?.style?.setProperty("transition-property", "none");
            this@GenPagesVodDetailVodDetail.bAnimation = false;
        }
        , duration);
        this.bAnimation = true;
    }
    open fun gen_onVolumeChange_fn(e: UniSliderChangeEvent) {
        val volume = e.detail.value;
        this.volume = volume;
        getDeviceControl().getVolume().setVolume(volume);
    }
    open fun gen_onBrightnessChange_fn(e: UniSliderChangeEvent) {
        val brightness = e.detail.value / 100.0;
        this.brightness = Math.round(brightness * 100);
        if (!getBrightnessManager().setSystemBrightness(brightness)) {
            uni_showToast(ShowToastOptions(title = "Silakan otorisasikan modifikasi pengaturan sistem di pengaturan", icon = "none"));
        }
    }
    open fun gen_isCurrentEpisode_fn(idx: Number): Boolean {
        val epId = this.list[idx]?._id;
        val currentId = this.visibleList[this.current]?._id;
        return epId === currentId;
    }
    @Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE")
    open fun gen_selectEpisode_fn(idx: Number) {
        console.log("idx==============>", idx);
        this.currentEpIndex = idx;
        this.switchHalfScreen(false, "xuanji");
        this.showEpList = false;
        var pageSize = 3;
        var targetPage = Math.floor(idx / pageSize);
        this.visibleList = this.list.slice(pageSize * targetPage, pageSize * targetPage + pageSize);
        this.index = idx;
        this.current = idx % pageSize;
        this.`$nextTick`(fun(){
            this@GenPagesVodDetailVodDetail.doPlay(this@GenPagesVodDetailVodDetail.current);
        }
        );
        val vodId = parseInt(this.list[0].vodRaw.vod_id);
        val name = this.list[idx]?.content ?: "";
        watch(name, vodId);
    }
    open fun gen_onTimeUpdate_fn(event: UniVideoTimeUpdateEvent) {
        this.duration = event.detail.duration;
        var saveData: PlayRecord = PlayRecord(this.list[0].vodRaw.vod_id, this.index, this.list.length, this.visibleList[0].vod_pic_slide, this.visibleList[0].vodRaw.vod_name, event.detail.currentTime, event.detail.duration, this.list[0].vodRaw.type_id);
        uni_getStorage(GetStorageOptions(key = "saveMove", success = fun(res: GetStorageSuccess){
            if (res.data != null && res.data !== "") {
                var oldRecordsJson: UTSArray<UTSJSONObject> = JSON.parse(res.data as String) as UTSArray<UTSJSONObject>;
                var oldRecords: UTSArray<PlayRecord>? = JSON.parse<UTSArray<PlayRecord>>(res.data as String);
                var vod_id = this@GenPagesVodDetailVodDetail.list[0].vodRaw.vod_id;
                var isExist = oldRecordsJson.some(fun(item): Boolean {
                    return item["vod_id"] === vod_id;
                }
                );
                if (isExist) {
                    oldRecords?.forEach(fun(record: PlayRecord, index: Number){
                        if (record.vod_id == vod_id) {}
                    }
                    );
                } else {
                    uni_setStorage(SetStorageOptions(key = "saveMove", data = JSON.stringify(_uA(saveData))));
                    uni_emit("changeLastMoveData", null);
                }
            }
        }
        , fail = fun(err: UniError){
            uni_setStorage(SetStorageOptions(key = "saveMove", data = "[]"));
        }
        ));
    }
    open fun gen_getPlayRecords_fn(): UTSArray<PlayRecord> {
        try {
            var raw = uni_getStorageSync(PLAY_RECORD_KEY);
            if (raw == null) return UTSArray();
            if (UTSArray.isArray(raw)) {
                return raw as UTSArray<PlayRecord>;
            } else {
                return JSON.parse(raw as String) as UTSArray<PlayRecord>;
            }
        } catch (e: Throwable) {
            console.warn("getPlayRecords parse error", e);
            return UTSArray();
        }
    }
    @Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE")
    open fun gen_savePlayRecords_fn(records: UTSArray<PlayRecord>) {
        try {
            if (records.length > MAX_PLAY_RECORDS) records.length = MAX_PLAY_RECORDS;
            uni_setStorageSync(PLAY_RECORD_KEY, JSON.stringify(records));
        } catch (e: Throwable) {
            console.error("savePlayRecords error", e);
        }
    }
    open fun gen_upsertPlayRecord_fn(record: PlayRecord) {
        if (record.vod_id == null) return;
        val records = this.getPlayRecords();
        val findIndex = records.findIndex(fun(r): Boolean {
            return r.vod_id === record.vod_id;
        }
        );
        if (findIndex >= 0) {
            records.splice(findIndex, 1);
        }
        records.unshift(record);
        val seen = Set<String?>();
        val newArr = UTSArray<PlayRecord>();
        for(r in resolveUTSValueIterator(records)){
            if (!seen.has(r.vod_id)) {
                newArr.push(r);
                seen.add(r.vod_id);
            }
            if (newArr.length >= MAX_PLAY_RECORDS) break;
        }
        this.savePlayRecords(newArr);
    }
    @Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE")
    open fun gen_changeRate_fn(index: Number) {
        this.rateOptions.forEach(fun(option: RateOption__4, idx: Number){
            option.active = numberEquals(idx, index);
        }
        );
        this.currentRate = this.rateOptions[index].value;
        this.getVideoContext(this.current).playbackRate(this.currentRate);
    }
    open fun gen_changeState_fn(index: Number) {
        if (this.state[index] === "play") {
            this.doPause(index);
        } else {
            this.doPlay(this.current);
        }
    }
    @Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE")
    open fun gen_getVideoContext_fn(index: Number): VideoContext {
        val contextMap = this.`$data`["\$videoContextMap"] as Map<String, VideoContext>;
        var context = contextMap.get("videosdetail-" + index.toString(10));
        if (context == null) {
            context = uni_createVideoContext("videosdetail-" + index.toString(10), this) as VideoContext;
            contextMap.set("videosdetail-" + index.toString(10), context);
        }
        return context;
    }
    open fun gen_doPlay_fn(index: Number) {
        this.getVideoContext(index).play();
    }
    open fun gen_doStop_fn(index: Number) {
        try {
            this.getVideoContext(index).pause();
        } catch (e: Throwable) {
            console.warn("doStop pause error", e);
        }
        setTimeout(fun(){
            this@GenPagesVodDetailVodDetail.state[index] = "unPlay";
        }
        , 300);
    }
    open fun gen_doPause_fn(index: Number) {
        try {
            this.getVideoContext(index).pause();
        } catch (e: Throwable) {
            console.warn("doPause error", e);
        }
    }
    open fun gen_onPause_fn(index: Number) {
        this.state[index] = "pause";
        this.controls = false;
    }
    open fun gen_onPlay_fn(index: Number) {
        if (numberEquals(this.current, index) && currentPageIsShow__3) {
            this.state[index] = "play";
            this.controls = true;
        } else {
            this.onPause(index);
        }
    }
    open fun gen_onVideoProgress_fn(event: UniVideoProgressEvent) {
        if (!this.inNowPage) {
            this.getVideoContext(this.current).stop();
        }
        run {
            var i: Number = 0;
            while(i < this.visibleList.length){
                if (!numberEquals(i, this.current)) {
                    this.getVideoContext(i).pause();
                    this.state[i] = "pause";
                }
                i++;
            }
        }
    }
    open fun gen_fullscreenclick_fn(e: UniVideoFullScreenClickEvent) {
        if (e.detail.screenX.isNaN()) {
            this.controls = true;
        }
    }
    open fun gen_controlstoggle_fn(e: UniVideoControlsToggleEvent) {
        if (e.detail.show) {
            this.controls = e.detail.show;
            this.showProgress = e.detail.show;
        }
    }
    open fun gen_ended_fn() {
        this.autoplay = true;
        setTimeout(fun(){
            this@GenPagesVodDetailVodDetail.autoplay = false;
        }
        , 600);
    }
    @Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE")
    open fun gen_getData_fn(): UTSPromise<UTSArray<ListItem__3>> {
        return UTSPromise(fun(resolve, reject){
            var rawDetailString = JSON.stringify(getCurrentVod());
            val rawDetail: vodRaw__1? = JSON.parse<vodRaw__1>(rawDetailString);
            uni_setStorage(SetStorageOptions(key = "lastPlayVod", data = JSON.stringify(rawDetail)));
            if (rawDetail == null) {
                resolve(UTSArray());
                return;
            }
            val urlList = rawDetail.vod_play_url[0].list;
            val items = (urlList ?: UTSArray()).map(fun(episode, index): ListItem__3 {
                var name = episode.name;
                var poster = rawDetail.vod_pic_slide;
                return ListItem__3(_id = "" + (rawDetail.vod_id ?: "vod") + "_" + index.toString(10), content = name ?: "第" + (index + 1).toString(10) + "集", src = episode.url ?: "", vod_pic_slide = poster ?: "", vodRaw = rawDetail);
            }
            );
            resolve(items);
        }
        );
    }
    @Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE")
    open fun gen_onSwiperChange_fn(e: UniSwiperChangeEvent) {
        val swiperCurrent = e.detail.current;
        var delta = swiperCurrent - this.current;
        this.currentTime = 0;
        this.rateOptions = _uA(
            RateOption__4(
                value = 0.5,
                label = "0.5X",
                active = false
            ),
            RateOption__4(
                value = 0.8,
                label = "0.8X",
                active = false
            ),
            RateOption__4(
                value = 1,
                label = "1X",
                active = true
            ),
            RateOption__4(
                value = 1.25,
                label = "1.25X",
                active = false
            ),
            RateOption__4(
                value = 2,
                label = "2X",
                active = false
            )
        );
        this.current = swiperCurrent;
        if (numberEquals(delta, 1) || numberEquals(delta, -2)) {
            this.index++;
        } else if (numberEquals(delta, -1) || numberEquals(delta, 2)) {
            this.index--;
        }
        if (this.index >= this.list.length) {
            this.index = 0;
        } else if (this.index < 0) {
            this.index = this.list.length - 1;
        }
        this.currentEpIndex = this.index;
        val pageSize = 3;
        val targetPage = Math.floor(this.index / pageSize);
        val currentIndexInPage = this.index % pageSize;
        this.visibleList = this.list.slice(pageSize * targetPage, pageSize * targetPage + pageSize);
        console.log(this.visibleList[currentIndexInPage].content, "==========>", currentIndexInPage, this.current, this.index);
        run {
            var i: Number = 0;
            while(i < this.visibleList.length){
                if (numberEquals(i, currentIndexInPage)) {
                    this.doPlay(currentIndexInPage);
                    this.state[i] = "play";
                } else {
                    this.doStop(i);
                    this.state[i] = "pause";
                }
                i++;
            }
        }
    }
    open fun gen_back_fn() {
        uni_navigateBack(null);
    }
    open var `$videoContextMap`: Map<String, VideoContext> by `$data`;
    open var videoContext: VideoContext? by `$data`;
    open var currentTime: Number by `$data`;
    open var duration: Number by `$data`;
    open var list: UTSArray<ListItem__3> by `$data`;
    open var visibleList: UTSArray<ListItem__3> by `$data`;
    open var current: Number by `$data`;
    open var index: Number by `$data`;
    open var state: UTSArray<String> by `$data`;
    open var controls: Boolean by `$data`;
    open var showProgress: Boolean by `$data`;
    open var inNowPage: Boolean by `$data`;
    open var showEpList: Boolean by `$data`;
    open var currentEpIndex: Number by `$data`;
    open var autoplay: Boolean by `$data`;
    open var rateOptions: UTSArray<RateOption__4> by `$data`;
    open var currentRate: Number by `$data`;
    open var halfNode: UniElement? by `$data`;
    open var maskNode: UniElement? by `$data`;
    open var scrollNode: UniElement? by `$data`;
    open var totalHeight: Number by `$data`;
    open var halfHeight: Number by `$data`;
    open var bAnimation: Boolean by `$data`;
    open var scrollDirection: String by `$data`;
    open var type: String by `$data`;
    open var volume: Number by `$data`;
    open var maxVolume: Number by `$data`;
    open var blockSize: Number by `$data`;
    open var brightness: Number by `$data`;
    open var currentTab: Number by `$data`;
    open var tabList: UTSArray<String> by `$data`;
    open var tabScrollLeft: Number by `$data`;
    open var isLastMove: Boolean by `$data`;
    open var _lastSaveTime: Number by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM("\$videoContextMap" to Map<String, VideoContext>(), "videoContext" to null, "currentTime" to 0, "duration" to 0, "list" to UTSArray<ListItem__3>(), "visibleList" to UTSArray<ListItem__3>(), "current" to 0, "index" to 0, "state" to _uA(
            "pause",
            "unPlay",
            "unPlay"
        ), "controls" to false, "showProgress" to false, "inNowPage" to false, "showEpList" to false, "currentEpIndex" to 0, "autoplay" to false, "rateOptions" to _uA(
            RateOption__4(
                value = 0.5,
                label = "0.5X",
                active = false
            ),
            RateOption__4(
                value = 0.8,
                label = "0.8X",
                active = false
            ),
            RateOption__4(
                value = 1,
                label = "1X",
                active = true
            ),
            RateOption__4(
                value = 1.25,
                label = "1.25X",
                active = false
            ),
            RateOption__4(
                value = 2,
                label = "2X",
                active = false
            )
        ), "currentRate" to 1, "halfNode" to null, "maskNode" to null, "scrollNode" to null, "totalHeight" to 0, "halfHeight" to 0, "bAnimation" to false, "scrollDirection" to "vertical", "type" to "", "volume" to 1, "maxVolume" to 10, "blockSize" to 12, "brightness" to 1, "currentTab" to 0, "tabList" to UTSArray<String>(), "tabScrollLeft" to 0, "isLastMove" to true, "_lastSaveTime" to 0);
    }
    open var initHalfNode = ::gen_initHalfNode_fn;
    open var saveStroageMove = ::gen_saveStroageMove_fn;
    open var switchTab = ::gen_switchTab_fn;
    open var onTabChange = ::gen_onTabChange_fn;
    open var switchHalfScreen = ::gen_switchHalfScreen_fn;
    open var onVolumeChange = ::gen_onVolumeChange_fn;
    open var onBrightnessChange = ::gen_onBrightnessChange_fn;
    open var isCurrentEpisode = ::gen_isCurrentEpisode_fn;
    open var selectEpisode = ::gen_selectEpisode_fn;
    open var onTimeUpdate = ::gen_onTimeUpdate_fn;
    open var getPlayRecords = ::gen_getPlayRecords_fn;
    open var savePlayRecords = ::gen_savePlayRecords_fn;
    open var upsertPlayRecord = ::gen_upsertPlayRecord_fn;
    open var changeRate = ::gen_changeRate_fn;
    open var changeState = ::gen_changeState_fn;
    open var getVideoContext = ::gen_getVideoContext_fn;
    open var doPlay = ::gen_doPlay_fn;
    open var doStop = ::gen_doStop_fn;
    open var doPause = ::gen_doPause_fn;
    open var onPause = ::gen_onPause_fn;
    open var onPlay = ::gen_onPlay_fn;
    open var onVideoProgress = ::gen_onVideoProgress_fn;
    open var fullscreenclick = ::gen_fullscreenclick_fn;
    open var controlstoggle = ::gen_controlstoggle_fn;
    open var ended = ::gen_ended_fn;
    open var getData = ::gen_getData_fn;
    open var onSwiperChange = ::gen_onSwiperChange_fn;
    open var back = ::gen_back_fn;
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_slider = resolveComponent("slider");
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("ref" to "page", "class" to "page"), _uA(
                _cE("swiper", _uM("class" to "swiper", "current" to _ctx.current, "circular" to !numberEquals(_ctx.index, 0), "vertical" to true, "onChange" to _ctx.onSwiperChange, "autoplay" to _ctx.autoplay, "interval" to 500), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.visibleList, fun(item, i, __index, _cached): Any {
                        return _cE("swiper-item", _uM("class" to "swiper-item", "key" to i), _uA(
                            _cE(VideoComponent.name, _uM("onClick" to fun(){
                                _ctx.changeState(i);
                            }
                            , "ref_for" to true, "ref" to "video", "class" to "video-box", "id" to "videosdetail-" + i.toString(10), "src" to item.src, "poster" to item.vod_pic_slide, "autoplay" to _ctx.autoplay, "show-progress" to false, "show-fullscreen-btn" to false, "show-play-btn" to false, "show-center-play-btn" to false, "loop" to false, "onPlay" to fun(){
                                _ctx.onPlay(i);
                            }
                            , "onPause" to fun(){
                                _ctx.onPause(i);
                            }
                            , "onProgress" to _ctx.onVideoProgress, "controls" to _ctx.controls, "showProgress" to _ctx.showProgress, "onFullscreenclick" to _ctx.fullscreenclick, "onControlstoggle" to _ctx.controlstoggle, "http-cache" to "true", "enable-progress-gesture" to "false", "onTimeupdate" to _ctx.onTimeUpdate, "initial-time" to _ctx.currentTime, "onEnded" to _ctx.ended), null, 40, _uA(
                                "onClick",
                                "id",
                                "src",
                                "poster",
                                "autoplay",
                                "onPlay",
                                "onPause",
                                "onProgress",
                                "controls",
                                "showProgress",
                                "onFullscreenclick",
                                "onControlstoggle",
                                "onTimeupdate",
                                "initial-time",
                                "onEnded"
                            )),
                            _cE("view", _uM("class" to "video-cover", "onClick" to fun(){
                                _ctx.changeState(i);
                            }
                            ), _uA(
                                if (_ctx.state[i] === "pause") {
                                    _cE("image", _uM("key" to 0, "class" to "play-btn", "src" to "/static/template/swiper-vertical-video/play.png", "mode" to "widthFix"));
                                } else {
                                    _cC("v-if", true);
                                }
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "video-info", "onClick" to _ctx.back), _uA(
                                _cE("image", _uM("src" to "/static/icon/left.png", "style" to _nS(_uM("width" to "20px", "height" to "20px", "margin-right" to "10px"))), null, 4),
                                _cE("text", _uM("style" to _nS(_uM("color" to "#ffffff"))), _tD(item.content), 5)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "beisu", "onClick" to fun(){
                                _ctx.switchHalfScreen(true, "beisu");
                            }
                            ), "Pengaturan", 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "choose-btn", "onClick" to fun(){
                                _ctx.switchHalfScreen(true, "xuanji");
                            }
                            ), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#ffffff"))), "Pilih", 4)
                            ), 8, _uA(
                                "onClick"
                            ))
                        ));
                    }
                    ), 128 /* KEYED_FRAGMENT */)
                ), 40, _uA(
                    "current",
                    "circular",
                    "onChange",
                    "autoplay"
                )),
                _cE("view", _uM("ref" to "halfMask", "class" to "halfMask", "onClick" to fun(){
                    _ctx.switchHalfScreen(false, _ctx.type);
                }
                ), null, 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("ref" to "halfScreen", "class" to "halfScreen"), _uA(
                    withDirectives(_cE("view", _uM("style" to _nS(_uM("padding" to "10px 5px 10px 10px"))), _uA(
                        _cE("text", _uM("style" to _nS(_uM("color" to "#fff", "margin-bottom" to "10px"))), "Pengaturan pemutaran", 4),
                        _cE("view", _uM("class" to "control-item"), _uA(
                            _cE("text", _uM("class" to "control-text"), "Suara"),
                            _cE("view", _uM("class" to "sliderbox"), _uA(
                                _cV(_component_slider, _uM("min" to 0, "max" to _ctx.maxVolume, "onChanging" to _ctx.onVolumeChange, "step" to 1, "show-value" to true, "block-size" to _ctx.blockSize, "value" to _ctx.volume), null, 8, _uA(
                                    "max",
                                    "onChanging",
                                    "block-size",
                                    "value"
                                ))
                            ))
                        )),
                        _cE("text", _uM("style" to _nS(_uM("color" to "#fff", "margin-bottom" to "10px", "margin-top" to "20px"))), "Pembesaran pemutaran", 4),
                        withDirectives(_cE("scroll-view", _uM("ref" to "halfScroll", "style" to _nS(_uM("flex-direction" to "row")), "class" to "halfScroll", "direction" to _ctx.scrollDirection, "show-scrollbar" to false), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.rateOptions, fun(option, idx, __index, _cached): Any {
                                return _cE("text", _uM("key" to idx, "class" to _nC(_uA(
                                    "rate",
                                    _uM("rate-active" to option.active)
                                )), "onClick" to fun(){
                                    _ctx.changeRate(idx);
                                }
                                , "style" to _nS(_uM("font-size" to "12px"))), _tD(option.label), 15, _uA(
                                    "onClick"
                                ));
                            }
                            ), 128 /* KEYED_FRAGMENT */)
                        ), 12, _uA(
                            "direction"
                        )), _uA(
                            _uA(
                                vShow,
                                _ctx.type == "beisu"
                            )
                        ))
                    ), 4), _uA(
                        _uA(
                            vShow,
                            _ctx.type == "beisu"
                        )
                    )),
                    if (_ctx.type == "xuanji") {
                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("flex" to "1", "padding-top" to "20px"))), _uA(
                            _cE("scroll-view", _uM("direction" to "horizontal", "class" to "tab-nav", "scroll-left" to _ctx.tabScrollLeft), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.tabList, fun(s, i, __index, _cached): Any {
                                    return _cE("view", _uM("key" to i, "class" to _nC(_uA(
                                        "tab-item",
                                        if (numberEquals(_ctx.currentTab, i)) {
                                            "tab-active";
                                        } else {
                                            "";
                                        }
                                    )), "onClick" to fun(){
                                        _ctx.switchTab(i);
                                    }
                                    ), _uA(
                                        _cE("text", _uM("style" to _nS(_uA(
                                            "color: #ffffff;line-height: 20px;",
                                            if (numberEquals(_ctx.currentTab, i)) {
                                                "color: #e91e63;";
                                            } else {
                                                "";
                                            }
                                        ))), _tD(s), 5)
                                    ), 10, _uA(
                                        "onClick"
                                    ));
                                }
                                ), 128 /* KEYED_FRAGMENT */)
                            ), 8, _uA(
                                "scroll-left"
                            )),
                            _cE("swiper", _uM("style" to _nS(_uM("flex" to "1")), "current" to _ctx.currentTab, "onChange" to _ctx.onTabChange), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(Math.ceil(_ctx.list.length / 30), fun(tab, index, __index, _cached): Any {
                                    return _cE("swiper-item", _uM("key" to tab, "style" to _nS(_uM("height" to "100%"))), _uA(
                                        _cE("scroll-view", _uM("ref_for" to true, "ref" to "halfScroll", "class" to "halfScroll", "direction" to _ctx.scrollDirection), _uA(
                                            _cE("view", _uM("class" to "ep-list"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.list.slice((tab - 1) * 30, tab * 30), fun(ep, idx, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to ep._id, "class" to _nC(_uA(
                                                        "ep-btn",
                                                        if (numberEquals(_ctx.currentEpIndex, (tab - 1) * 30 + idx)) {
                                                            "ep-btn-active";
                                                        } else {
                                                            "";
                                                        }
                                                    )), "onClick" to fun(){
                                                        _ctx.selectEpisode((tab - 1) * 30 + idx);
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("style" to _nS(_uM("color" to "#ffffff", "font-size" to "14px"))), _tD(ep.content), 5)
                                                    ), 10, _uA(
                                                        "onClick"
                                                    ));
                                                }
                                                ), 128 /* KEYED_FRAGMENT */),
                                                if (numberEquals(_ctx.list.slice((tab - 1) * 30, tab * 30).length % 4, 1)) {
                                                    _cE(Fragment, _uM("key" to 0), _uA(
                                                        _cE("view", _uM("class" to "ep-btn-block"), _uA(
                                                            _cE("text")
                                                        )),
                                                        _cE("view", _uM("class" to "ep-btn-block"), _uA(
                                                            _cE("text")
                                                        )),
                                                        _cE("view", _uM("class" to "ep-btn-block"), _uA(
                                                            _cE("text")
                                                        ))
                                                    ), 64 /* STABLE_FRAGMENT */);
                                                } else if (numberEquals(_ctx.list.slice((tab - 1) * 30, tab * 30).length % 4, 2)) {
                                                    _cE(Fragment, _uM("key" to 1), _uA(
                                                        _cE("view", _uM("class" to "ep-btn-block"), _uA(
                                                            _cE("text")
                                                        )),
                                                        _cE("view", _uM("class" to "ep-btn-block"), _uA(
                                                            _cE("text")
                                                        ))
                                                    ), 64 /* STABLE_FRAGMENT */);
                                                } else if (numberEquals(_ctx.list.slice((tab - 1) * 30, tab * 30).length % 4, 3)) {
                                                    _cE("view", _uM("key" to 2, "class" to "ep-btn-block"), _uA(
                                                        _cE("text")
                                                    ));
                                                } else {
                                                    _cC("v-if", true);
                                                }
                                            ))
                                        ), 8, _uA(
                                            "direction"
                                        ))
                                    ), 4);
                                }
                                ), 128 /* KEYED_FRAGMENT */)
                            ), 44, _uA(
                                "current",
                                "onChange"
                            ))
                        ), 4);
                    } else {
                        _cC("v-if", true);
                    }
                ), 512 /* NEED_PATCH */)
            ), 512 /* NEED_PATCH */),
            _cE(VideoComponent.name, _uM("src" to "/static/test-video/10second-demo.mp4", "autoplay" to true, "muted" to true, "loop" to true, "style" to _nS(_uM("position" to "fixed", "right" to "900px"))), null, 4)
        ), 64 /* STABLE_FRAGMENT */);
    }
    companion object {
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesVodDetailVodDetail.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")), "swiper" to _pS(_uM("width" to "100%", "height" to "100%")), "swiper-item" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative")), "video-box" to _pS(_uM("width" to "100%", "height" to "100%")), "video-cover" to _pS(_uM("width" to "100%", "height" to "93%", "position" to "absolute", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 10)), "play-btn" to _pS(_uM("width" to 40, "height" to 40)), "video-info" to _pS(_uM("position" to "absolute", "top" to "var(--uni-safe-area-inset-top)", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "left" to 0, "flexDirection" to "row", "alignItems" to "center", "zIndex" to 11)), "choose-btn" to _pS(_uM("position" to "absolute", "right" to 20, "bottom" to 100, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.5)", "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "zIndex" to 11)), "halfMask" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.4)", "zIndex" to 98, "visibility" to "hidden", "opacity" to 0)), "halfScreen" to _pS(_uM("position" to "absolute", "top" to "100%", "width" to "100%", "height" to "50%", "transitionTimingFunction" to "ease-in-out", "transitionProperty" to "top", "transitionDuration" to "0ms", "visibility" to "hidden", "zIndex" to 99, "backgroundColor" to "#111111", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12)), "halfScreen-beisu" to _pS(_uM("position" to "absolute", "top" to "100%", "width" to "100%", "height" to "50%", "transitionTimingFunction" to "ease-in-out", "transitionProperty" to "top", "transitionDuration" to "0ms", "visibility" to "hidden", "zIndex" to 99, "backgroundColor" to "#111111", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "paddingTop" to 10, "paddingRight" to 5, "paddingBottom" to 10, "paddingLeft" to 10)), "control-item" to _pS(_uM("flexDirection" to "row", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 7, "paddingLeft" to 10, "alignItems" to "center")), "control-text" to _pS(_uM("color" to "#ffffff", "marginRight" to 10, "fontSize" to 13, "width" to 70)), "sliderbox" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "halfScroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "beisu" to _pS(_uM("color" to "#ffffff", "fontSize" to 13, "position" to "absolute", "top" to "var(--uni-safe-area-inset-top)", "right" to 15, "lineHeight" to "20px", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.5)", "paddingTop" to 3, "paddingRight" to 12, "paddingBottom" to 3, "paddingLeft" to 12, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "zIndex" to 11)), "rate" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 15, "height" to 30, "color" to "#ffffff", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "backgroundColor" to "#595959", "marginRight" to 5, "textAlign" to "center", "lineHeight" to "30px")), "rate-active" to _pS(_uM("!backgroundColor" to "#ef000e", "!color" to "#ffffff", "fontWeight" to "bold")), "ep-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "justifyContent" to "space-between")), "ep-btn" to _pS(_uM("width" to 65, "height" to 35, "marginTop" to 6, "marginRight" to 6, "marginBottom" to 6, "marginLeft" to 6, "backgroundImage" to "none", "backgroundColor" to "#222222", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "justifyContent" to "center", "alignItems" to "center")), "ep-btn-block" to _pS(_uM("width" to 65, "height" to 35, "marginTop" to 6, "marginRight" to 6, "marginBottom" to 6, "marginLeft" to 6, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "justifyContent" to "center", "alignItems" to "center")), "ep-btn-active" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#e91e63")), "tab-nav" to _pS(_uM("paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "width" to "100%", "height" to 25, "flexDirection" to "row")), "tab-item" to _pS(_uM("marginTop" to 0, "marginRight" to 15, "marginBottom" to 0, "marginLeft" to 15)), "tab-active" to _pS(_uM("borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "#e91e63")), "@TRANSITION" to _uM("halfScreen" to _uM("timingFunction" to "ease-in-out", "property" to "top", "duration" to "0ms"), "halfScreen-beisu" to _uM("timingFunction" to "ease-in-out", "property" to "top", "duration" to "0ms")));
            }
    }
}
