/*
 * Records an entry page in global data so a later backToEntry can pop the page stack back to it.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus

open class RouterManager {
	companion object {
		/**
		 * Call this while the entry page is on top, because the stored depth is the stack length
		 * at this moment.
		 */
		fun setEntry(path : String) {
			val app = getApp();
			app.globalData.entryPagePath = path;
			app.globalData.entryPageDepth = getCurrentPages().length;
		}
		
		// Goes back to the page recorded by setEntry, or one page if none was recorded
		fun backToEntry() {					
			val app = getApp();
			val entryPagePath = app.globalData.entryPagePath as String;
			val entryPageDepth = app.globalData.entryPageDepth;	
			val currentDepth = getCurrentPages().length;
			
			if (entryPagePath.isNotEmpty()) {		
				// For example, entry depth 2 and current depth 5 give a delta of 3; a delta of
				// zero or less falls back to going back one page.
				val delta = currentDepth - entryPageDepth;							
				console.log("回到入口:", entryPagePath, "delta=", delta);
				if (delta > 0) {
					navigateBack(NavigateBackOptions(delta = delta));
				} else {
					navigateBack(NavigateBackOptions(delta = 1));
				}
			} else {
				navigateBack(NavigateBackOptions(delta = 1));
			}
		}
	}
}
