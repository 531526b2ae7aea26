/*
 * Composable showing three drawables centred in a column on a full-screen black background, with
 * the last one, a small ring, spinning without end. A disposable effect started once passes the
 * lifecycle owner, a remembered coroutine scope, the context and a remembered Job holder to
 * LifecycleObserverFactory. The result of that call becomes the effect's disposal result. Because
 * the scope and holder are remembered, they stay the same across recompositions.
 */
package app.actions

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.norvetra.flare.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

@Composable
fun FlashScreen() {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The holder starts empty and, since it is remembered, stays the same object across
    // recompositions, so a Job placed in it stays reachable.
    val jobRef = remember { Ref.ObjectRef<Job?>() }
    val infiniteTransition = rememberInfiniteTransition()
    // The angle goes linearly from 0 to 360 degrees every 1000 ms and then restarts at 0, so at
    // 250 ms the ring is at 90 degrees.
    val rotationAngle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )
    // Ties the screen's work to the lifecycle of the hosting owner
    DisposableEffect(Unit) {
        // Because the key is Unit, this runs once when the screen enters composition, and its
        // result is disposed when the screen leaves.
        LifecycleObserverFactory(lifecycleOwner, jobRef, scope, context).invoke(this) as DisposableEffectResult
    }
    Column(modifier = Modifier.fillMaxSize().background(Color.Black, RectangleShape), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painter = painterResource(id = R.drawable.splash_background), contentDescription = null, modifier = Modifier.size(200.dp))
        Image(painter = painterResource(id = R.drawable.splash_image), contentDescription = null, modifier = Modifier.padding(horizontal = 97.dp).fillMaxWidth().aspectRatio(8.2f))
        // Padding comes before size, so the ring stays 24 dp with 40 dp above and 100 dp below it,
        // and graphicsLayer rotates only its drawing, not its layout.
        Image(painter = painterResource(id = R.drawable.splash_ring), contentDescription = null, modifier = Modifier.padding(top = 40.dp).padding(bottom = 100.dp).size(24.dp).graphicsLayer(rotationZ = rotationAngle))
    }
}
