@file:JvmName("BatteryPanel")

package com.norvetra.flare

import android.content.Intent
import android.provider.Settings
import app.actions.BitmapDecoder
import app.actions.ConditionalAction
import app.actions.SettingSync
import app.actions.SettingsIntentFactory
import app.startup.StartupTask
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import coil.compose.AsyncImage

@Composable
fun Content(action:()->Unit){
    val context = LocalContext.current
    val isPreview = LocalInspectionMode.current

    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        ConditionalAction(isPreview, action).invoke()
    }
    LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
        if (!isPreview) App.isRunning.value = false
        SettingSync(isPreview).invoke()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .systemBarsPadding()
    ){

        Row (
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ){
            // the placeholder is only shown in previews, where the image loader does not run
            AsyncImage(
                model = R.drawable.app_logo,
                contentDescription = null,
                modifier = Modifier
                    .height(18.dp)
                    .aspectRatio(8.066667f),
                placeholder = if (isPreview) painterResource(id = R.drawable.app_logo) else null,
            )
            Spacer(Modifier.weight(1f))
            Image(
                painter = painterResource(id = R.drawable.roundaccessible_24),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .clickable {
                        context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                    }
            )
        }

        /*
            Battery bar
        */
        Row(
            modifier = Modifier
                .padding(top = 36.dp)
                .padding(horizontal = 40.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.battery),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Row(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .weight(1f)
                    .height(4.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(Color(0xFFE0E0E0))
            ) {
                // charged portion
                if (App.batteryLevel.intValue != 0) {
                    Box(
                        modifier = Modifier
                            .weight(App.batteryLevel.intValue.toFloat())
                            .fillMaxHeight()
                            .clip(RoundedCornerShape(2.dp))
                            .background(Color(0xFF878554))
                    )
                }
                if (App.batteryLevel.intValue != 100) {
                    Box(modifier = Modifier.weight((100 - App.batteryLevel.intValue).toFloat()))
                }
            }
            Text(
                text = App.batteryLevel.intValue.toString() + "%",
                color = Color(0xFF878554),
                fontSize = 14.sp
            )
        }

        /*
            Switch
        */
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .width(150.dp)
                    .height(230.dp)
                    .clip(RoundedCornerShape(75.dp))
                    .background(if (App.isRunning.value) Color(0xFF875454) else Color(0xFF878554))
            ) {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .padding(
                            top = if (App.isRunning.value) 30.dp else 10.dp,
                            bottom = if (App.isRunning.value) 10.dp else 30.dp
                        )
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(66.dp))
                        .background(Color.White)
                        .clickable { StartupTask(1, action).invoke() },
                    contentAlignment = Alignment.TopCenter
                ) {
                    Box(
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .size(20.dp)
                            .clip(CircleShape)
                            .background(if (App.isRunning.value) Color(0xFF875454) else Color(0xFF878554))
                    )
                }
            }
        }

        Row(
            modifier = Modifier
                .padding(bottom = 80.dp)
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.roundpower_24),
                contentDescription = null,
                modifier = Modifier
                    .size(80.dp)
                    .clickable { BitmapDecoder(0, action).invoke() }
            )
            Spacer(Modifier.weight(1f))
            Image(
                painter = painterResource(id = R.drawable.round_settings_24),
                contentDescription = null,
                modifier = Modifier
                    .size(80.dp)
                    .clickable { SettingsIntentFactory(context, 0).invoke() }
            )
        }
    }

}
