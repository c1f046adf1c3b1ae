package uni.UNIB789896

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess
import uts.sdk.modules.uniVideo.VideoContext
import uts.sdk.modules.uniVideo.createVideoContext

// Player page: action handlers (close mask, child click, content toggle,
// favourite, share link, copy, back) and the request that loads the video detail.
open class GenPagesPlayerPlayer : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var clouseMask: KFunction<Unit> = this::gen_clouseMask_fn;
    open fun gen_clouseMask_fn() {
        this.mask = false;
    }
    open var childClick: KFunction<Unit> = this::gen_childClick_fn;
    /**
     * The event stops here and does not reach handlers on enclosing elements.
     */
    open fun gen_childClick_fn(event: UniEvent) {
        event.stopPropagation();
    }
    /**
     * With no epIndex the page keeps the first episode that the success handler selects.
     */
    open fun init(epIndex: Number? = null) {
        val params = _uO("vod_id" to this.vod_id);
        uni_request<ApifoxModel__1>(RequestOptions(
            url = getURL("/vapi/detail"),
            data = params,
            header = getHeader(params),
            method = "POST",
            timeout = 6000,
            sslVerify = true,
            withCredentials = false,
            firstIpv4 = false,
            success = fun(success: RequestSuccess<ApifoxModel__1>){
                val data = success.data;
                if (data == null) {
                    return;
                }
                // A null body returns before the status check, so a non-200 reply without a body
                // shows no toast.
                if (!numberEquals(success.statusCode, 200)) {
                    showToast(ShowToastOptions(
                        title = "\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\uff01",
                        icon = "none"
                    ));
                    return;
                }
                val detail = data.data as playerData;
                this.vod = detail;
                this.is_fav = detail.is_fav;
                // The first platform (key 0) is flagged as selected; every other entry is flagged
                // false.
                detail.vod_play_url.forEach(fun(value: platformUrl, key: Number){
                    this.platformUrlArr.push(
                        platformUrlArr(value.platform ?: "", numberEquals(key, 0))
                    );
                }
                );
                // The episode list is emptied before refilling, so it only ever holds the episodes
                // of the first platform.
                this.vod_play_url = UTSArray();
                this.platformUrl = detail.vod_play_url.get(0) as platformUrl;
                this.nowPlayerUrl = this.platformUrl?.list?.get(0)?.url;
                // Episodes are numbered from 1: key 0 gives number 1 and is the only one marked
                // selected.
                this.platformUrl?.list?.forEach(fun(value: List__1, key: Number){
                    this.vod_play_url.push(
                        vod_play_url(
                            key + 1,
                            value.name,
                            numberEquals(key, 0),
                            value.url
                        )
                    );
                }
                );
                val vodId = parseInt(this.vod_id as String);
                // The episode name comes from the first platform's first episode, and falls back
                // to "" when either list is empty or absent.
                val episodeName = this.vod?.vod_play_url?.get(0)?.list?.get(0)?.name ?: "";
                watch(episodeName, vodId);
                // The video context and element are looked up only on the first successful load;
                // later reloads reuse them.
                if (this.videoContext == null) {
                    this.videoContext = createVideoContext("video", this) as VideoContext?;
                    this.videoElement = getElementById("fadsfaddsf") as UniElement;
                }
                // The episode switch runs last, after the episode list has been rebuilt, so it
                // indexes the freshly loaded episodes.
                if (epIndex != null) {
                    @Suppress("UNCHECKED_CAST")
                    (this.changeTotal as (Number) -> Unit)(epIndex);
                }
            },
            fail = fun(fail: RequestFail){
                console.log("request fail", fail);
            }
        ));
    }
    open var handleShowContent: KFunction<Unit> = this::gen_handleShowContent_fn;
    open fun gen_handleShowContent_fn(type: String) {
        // Every call flips vod_content, even when type names a different section than before.
        this.vod_now_select_span = type;
        this.vod_content = !this.vod_content;
    }
    open var collect: KFunction<Unit> = this::gen_collect_fn;
    open fun gen_collect_fn() {
        val params = _uO("vod_id" to this.vod_id);
        // Only is_fav equal to 0 adds a favourite; any other value takes the remove path.
        if (numberEquals(this.is_fav, 0)) {
            uni_request<collectModel>(RequestOptions(
                url = getURL("/vapi/user_addfav"),
                data = params,
                header = getHeader(params),
                method = "POST",
                timeout = 6000,
                sslVerify = true,
                withCredentials = false,
                firstIpv4 = false,
                success = fun(success: RequestSuccess<collectModel>){
                    val data = success.data;
                    if (data == null) {
                        return;
                    }
                    if (!numberEquals(success.statusCode, 200)) {
                        showToast(ShowToastOptions(
                            title = "\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\uff01",
                            icon = "none"
                        ));
                        return;
                    }
                    if (numberEquals(data.code, 200)) {
                        showToast(ShowToastOptions(
                            title = "Operasi berhasil",
                            icon = "success",
                            mask = true,
                            success = fun(_: ShowToastSuccess){
                                // The flag changes only in the toast's success callback, not as
                                // soon as code 200 arrives.
                                this.is_fav = 1;
                            }
                        ));
                    } else if (numberEquals(data.code, 601)) {
                        navigateTo(NavigateToOptions(
                            url = "/pages/sign-in/sign-in"
                        ));
                    } else {
                        showToast(ShowToastOptions(
                            title = data.message,
                            icon = "fail",
                            mask = true
                        ));
                    }
                },
                fail = fun(fail: RequestFail){
                    showToast(ShowToastOptions(
                        title = fail.errMsg,
                        icon = "fail",
                        mask = true
                    ));
                }
            ));
        } else {
            uni_request<collectModel>(RequestOptions(
                url = getURL("/vapi/user_delfav"),
                data = params,
                header = getHeader(params),
                method = "POST",
                timeout = 6000,
                sslVerify = true,
                withCredentials = false,
                firstIpv4 = false,
                success = fun(success: RequestSuccess<collectModel>){
                    val data = success.data;
                    if (data == null) {
                        return;
                    }
                    if (!numberEquals(success.statusCode, 200)) {
                        showToast(ShowToastOptions(
                            title = "\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\uff01",
                            icon = "none"
                        ));
                        return;
                    }
                    if (numberEquals(data.code, 200)) {
                        showToast(ShowToastOptions(
                            title = "Operasi berhasil",
                            icon = "success",
                            mask = true,
                            success = fun(_: ShowToastSuccess){
                                // Mirrors the add path: is_fav returns to 0 only once the toast
                                // succeeds.
                                this.is_fav = 0;
                            }
                        ));
                    } else if (numberEquals(data.code, 601)) {
                        navigateTo(NavigateToOptions(
                            url = "/pages/sign-in/sign-in"
                        ));
                    } else {
                        showToast(ShowToastOptions(
                            title = data.message,
                            icon = "fail",
                            mask = true
                        ));
                    }
                },
                fail = fun(fail: RequestFail){
                    showToast(ShowToastOptions(
                        title = fail.errMsg,
                        icon = "fail",
                        mask = true
                    ));
                }
            ));
        }
    }
    open var sharelink: KFunction<Unit> = this::gen_sharelink_fn;
    open fun gen_sharelink_fn() {
        getStorage(GetStorageOptions(
            key = "sharelink",
            success = fun(success: GetStorageSuccess){
                // Only a non-null, non-empty stored value is copied. It is read as a Number and
                // written in base 10.
                if (success.data != null && success.data != "") {
                    setClipboardData(SetClipboardDataOptions(
                        data = "" + (success.data as Number?).toString(10),
                        showToast = false,
                        success = fun(_: SetClipboardDataSuccess){
                            showToast(ShowToastOptions(
                                title = "Operasi berhasil",
                                icon = "success"
                            ));
                        }
                    ));
                }
            }
        ));
    }
    open var copy: KFunction<Unit> = this::gen_copy_fn;
    open fun gen_copy_fn() {
        getStorage(GetStorageOptions(
            key = "sharelink",
            success = fun(success: GetStorageSuccess){
                // Nothing is copied here; this only decides whether the share link is shown. The
                // stored string "null" hides it.
                if (success.data != null && success.data != "null" && success.data != "") {
                    this.showShareLink = true;
                } else if (success.data == "null") {
                    this.showShareLink = false;
                }
            },
            fail = fun(_: UniError) {
                this.showShareLink = false;
            }
        ));
    }
    open var back: KFunction<Unit> = this::gen_back_fn;
    open fun gen_back_fn() {
        // In fullscreen, back leaves fullscreen first and stays on the page; a second back then
        // leaves.
        if (this.fullScreen) {
            @Suppress("UNCHECKED_CAST")
            (this.toggleFullscreen as () -> Unit)();
        } else {
            RouterManager.backToEntry();
        }
    }
    companion object {
        /**
         * The page styles are merged with the app styles once, on first access, and the result is
         * shared by all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(GenPagesPlayerPlayerStyles.styles, GenApp.styles)
        }
    }
}
