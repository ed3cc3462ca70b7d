/*
 * Runs early initialization during construction, then starts the ad manager either at launch,
 * based on two stored flags, or later when an EventBus string event arrives on the main thread.
 */
package ru.dalrolix.imageresizershrinker.app.presentation.components

import app.ads.AdManagerHolder
import app.ads.WelcomePrefs
import base.BaseApplication
import com.arkivanov.decompose.DecomposeExperimentFlags
import com.arkivanov.decompose.ExperimentalDecomposeApi
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import startup.EarlyInit

@OptIn(ExperimentalDecomposeApi::class)
class ImageToolboxApplication : BaseApplication() {

    init {
        EarlyInit.run()
        DecomposeExperimentFlags.duplicateConfigurationsEnabled = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActionFinish(type: String) {
        // Only the exact string STAR starts ads, and any other posted string is ignored.
        if (type=="STAR"){
            AdManagerHolder.initialize(this)
            AdManagerHolder.start(this)
        }
    }
    override fun onCreate() {
        super.onCreate()
        // Events posted before this registration never reach onActionFinish.
        EventBus.getDefault().register(this)

        val isFirst =  WelcomePrefs.getFlag(this,"first_open", true)

        // first_open defaults to true, so when nothing is stored the launch counts as a first open
        // and ads are not started here.
        if (!isFirst){
            AdManagerHolder.initialize(this)
            AdManagerHolder.start(this)

        }
        val isFirst2 =  WelcomePrefs.getFlag(this,"first_open2",false)

        // first_open2 defaults to false, so when it is missing nothing starts, and when both
        // checks pass, initialize and start each run twice.
        if (isFirst2){
            AdManagerHolder.initialize(this)
            AdManagerHolder.start(this)

        }
    }
}
