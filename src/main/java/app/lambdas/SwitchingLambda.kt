/*
 * Packs many unrelated one-argument callbacks into a single Function1. The integer kind picks the
 * behavior, and the two captured values supply its context. invoke casts its argument and the
 * captures to the types that kind expects. It then either handles the case inline or routes it to
 * a helper: createEffect for disposable effects, onItemSelected for picks, onCompletion for
 * completion handlers, onEvent for event taps and layout for placement. kind and the captures are
 * fixed at construction, so an instance runs the same branch on every call. A capture of the wrong
 * type for its kind throws ClassCastException only when the callback runs.
 */
package app.lambdas

import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.CancellationSignal
import android.provider.CalendarContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.core.state.WidgetFrame
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import com.otaliastudios.zoom.AbsolutePoint
import com.otaliastudios.zoom.ScaledPoint
import com.otaliastudios.zoom.internal.matrix.MatrixUpdate
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.MoreInfo
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.PossiblyExternalAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.resolveAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureParts
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeAndDefaultQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.load.kotlin.jvmMetadataVersionOrDefault
import kotlin.reflect.jvm.internal.impl.load.kotlin.toKotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.classId
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * invoke returns Unit for the side-effect kinds. It returns a real value for kinds 3, 4, 13 and 18
 * (a DisposableEffectResult), kind 20 (the callback's result), kinds 25 to 28 (descriptors or
 * qualifiers) and the final annotation check (a Boolean).
 */
class SwitchingLambda : Function1<Any?, Any?> {

    /**
     * Selects the branch in invoke and in each helper. Any value invoke does not list falls
     * through to the annotation check at its end.
     */
    val kind: Int
    /**
     * The meaning and type of both captures depend on kind. For example, kind 3 holds a
     * NavHostController here and a LifecycleOwner in secondCapture.
     */
    val firstCapture: Any?
    val secondCapture: Any?

    constructor(kind: Int, firstCapture: Any?, secondCapture: Any?) {
        this.kind = kind
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    /**
     * Builds the kind 21 placement callback. The arguments are stored crosswise: the offsets array
     * goes in firstCapture and the list in secondCapture, which is the order layout's else branch
     * reads them in.
     */
    constructor(firstCapture: ArrayList<*>, secondCapture: Array<Int?>) {
        this.kind = 21
        this.firstCapture = secondCapture
        this.secondCapture = firstCapture
    }

    /**
     * Runs the setup of a DisposableEffect and returns the cleanup registered through
     * scope.onDispose. Kinds 3 and 4 serve navigation. Kind 13 and every other kind, including 18
     * from invoke, attach a view model to a lifecycle.
     */
    fun createEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (this.kind) {
            3 -> {
                val navController = this.firstCapture as NavHostController
                val lifecycleOwner = this.secondCapture as LifecycleOwner
                // Binds the controller to the owner's lifecycle. The dispose block is empty, so
                // nothing is undone when the effect leaves composition.
                navController.setLifecycleOwner(lifecycleOwner)
                return scope.onDispose { }
            }
            4 -> {
                val visibleEntries = this.firstCapture as State<List<NavBackStackEntry>>
                val navigator = this.secondCapture as ComposeNavigator
                // At dispose time, each entry still visible is reported to the navigator as having
                // completed its transition.
                return scope.onDispose {
                    visibleEntries.value.forEach { entry -> navigator.onTransitionComplete(entry) }
                }
            }
            13 -> {
                val viewModel = this.secondCapture as Main2ViewModel
                // Every lifecycle event, whatever its type, is forwarded to the view model.
                val lifecycleEventObserver = LifecycleEventObserver { _, event -> viewModel.onLifecycleEvent(event) }
                val lifecycleOwner = this.firstCapture as LifecycleOwner
                lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)
                // Removing the same observer instance on dispose stops events reaching the view
                // model after the effect leaves. It also keeps observers from piling up if the
                // effect restarts.
                return scope.onDispose { lifecycleOwner.lifecycle.removeObserver(lifecycleEventObserver) }
            }
            else -> {
                // Same add and remove pairing as kind 13, here for the settings view model.
                val viewModel = this.secondCapture as SettingsComposeViewModel
                val lifecycleEventObserver = LifecycleEventObserver { _, event -> viewModel.onLifecycleEvent(event) }
                val lifecycleOwner = this.firstCapture as LifecycleOwner
                lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)
                return scope.onDispose { lifecycleOwner.lifecycle.removeObserver(lifecycleEventObserver) }
            }
        }
    }

    /**
     * Handles a pick at position index. Kind 15 changes the region. Every other kind, such as 19
     * from invoke, hides the base dialog and passes index to the captured callback.
     */
    fun onItemSelected(index: Int) {
        when (this.kind) {
            15 -> {
                val activity = this.firstCapture as Main2Activity
                // index is a position in this resource array, so the picker's item order must
                // match the array's order. An index past the end throws.
                val regionIds = activity.resources.getStringArray(R.array.array_regions_id_include_all)
                val region = Region.regionStringKeyToRegion(regionIds[index])
                // Picking the region already in use does nothing: no reload, no log and no toast.
                if ((this.secondCapture as Region).id != region.id) {
                    val model = activity.viewModel
                    val dataManager = model.dataManager as AppDataManager
                    val userProfile: UserProfile? = dataManager.userProfile
                    // The region change runs in the view model's scope, so it is not tied to this
                    // callback. The log and toast below are issued at once, before the change
                    // finishes.
                    model.viewModelScope.launch { model.changeRegion(region) }
                    model.navigator?.logEvent("Changed Region (Main Activity)", "Changed to " + region.getName(dataManager.language))
                    model.navigator?.showToast(R.string.calendar_updated)
                }
            }
            else -> {
                (this.firstCapture as BaseComposeActivity<*>).baseViewModel.dialogState.isVisible.value = false
                (this.secondCapture as (Int) -> Any?).invoke(index)
            }
        }
    }

    /**
     * throwable is null on normal completion and holds the cause on failure or cancellation.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun onCompletion(throwable: Throwable?) {
        when (this.kind) {
            5 -> {
                // Bridges a Deferred to a future completer. Cancellation maps to setCancelled, any
                // other failure to setException, and success to the deferred's value.
                val completer = this.firstCapture as CallbackToFutureAdapter.Completer<Any?>
                if (throwable != null) {
                    // Coroutine cancellation arrives as a CancellationException, so it is checked
                    // first and reported as cancellation rather than failure.
                    if (throwable is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(throwable)
                    }
                } else {
                    // getCompleted needs a completed deferred. Reaching this branch with a null
                    // throwable means the deferred has completed with a value.
                    completer.set((this.secondCapture as Deferred<Any?>).getCompleted())
                }
            }
            8 -> {
                // Cancels the platform signal, when there is one, and then the job, whatever the
                // outcome.
                val signal = this.firstCapture as CancellationSignal?
                signal?.cancel()
                (this.secondCapture as Job).cancel(null)
            }
            23 -> {
                // Normal completion leaves both channels open. A failure closes both with the same
                // cause.
                if (throwable != null) {
                    (this.firstCapture as ByteWriteChannel).close(throwable)
                    (this.secondCapture as ByteWriteChannel).close(throwable)
                }
            }
            else -> {
                // Reached by kind 24 and any other unlisted kind. A failure cancels both channels
                // with the cause, and normal completion leaves them untouched.
                if (throwable != null) {
                    (this.firstCapture as ByteChannel).cancel(throwable)
                    (this.secondCapture as ByteChannel).cancel(throwable)
                }
            }
        }
    }

    /**
     * Kind 11 ignores item and passes the captured event to the captured callback. Other kinds,
     * such as 14, open the tapped event in a calendar app.
     */
    fun onEvent(item: EventDisplayInfo) {
        when (this.kind) {
            11 -> {
                (this.firstCapture as (EventDisplayInfo) -> Any?).invoke(this.secondCapture as EventDisplayInfo)
            }
            else -> {
                val event: NcCalendarEvent = item.event
                try {
                    // Builds the event's content URI. For example, eventId 42 gives the Events
                    // content URI with 42 appended as the last path segment.
                    val uri: Uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, event.eventId)
                    val intent = Intent(Intent.ACTION_VIEW).setData(uri)
                    // These key names are the ones CalendarContract uses for an event's begin and
                    // end time extras, so the viewer can show this occurrence's time range.
                    intent.putExtra("beginTime", event.startDate)
                    intent.putExtra("endTime", event.endDate)
                    // The intent starts the viewer in its own task.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    (this.firstCapture as Main2Activity).startActivity(intent)
                    (this.secondCapture as Main2ViewModel).openedCalendarApp = true
                } catch (e: ActivityNotFoundException) {
                    // When no app handles the view intent, a toast is shown instead and
                    // openedCalendarApp is left unchanged.
                    showToast(R.string.calendar_app_missing, this.firstCapture as Main2Activity)
                }
            }
        }
    }

    /**
     * Kind 0 places children from constraint-solver frames. Other kinds, such as 21, place each
     * placeable at x 0 and a fixed vertical offset.
     */
    fun layout(scope: Placeable.PlacementScope) {
        when (this.kind) {
            0 -> {
                val measurer = this.firstCapture as Measurer
                val measurables = this.secondCapture as List<Measurable>
                // The cache belongs to the Measurer, so frames stored here stay available to later
                // layout passes until the Measurer clears them.
                val frameCache = measurer.frameCache
                // The frames of the solved widgets are cached on the first layout pass.
                if (frameCache.isEmpty()) {
                    // Only children whose companion widget is a Measurable get a frame, because
                    // frames are keyed by Measurable.
                    for (child in measurer.root.children) {
                        val measurable = child.companionWidget
                        if (measurable !is Measurable) {
                            continue
                        }
                        // A copy of the child's updated frame is stored under its Measurable.
                        frameCache[measurable] = WidgetFrame(child.frame.update())
                    }
                }
                with(scope) {
                    for (index in measurables.indices) {
                        val measurable = measurables[index]
                        // A measurable with no cached frame returns from layout, leaving it and
                        // every later measurable in the list unplaced.
                        val frame = frameCache[measurable] ?: return
                        // A frame with no rotation, translation, scale or alpha change is placed
                        // directly. Any other frame needs a graphics layer.
                        if (frame.isDefaultTransform) {
                            val left = frameCache[measurable]!!.left
                            val top = frameCache[measurable]!!.top
                            measurer.placeables[measurable]?.place(IntOffset(left, top))
                        } else {
                            // NaN marks a property the frame does not set. Only properties that
                            // are set override the layer's defaults.
                            val layerBlock: GraphicsLayerScope.() -> Unit = {
                                if (!frame.rotationX.isNaN()) rotationX = frame.rotationX
                                if (!frame.rotationY.isNaN()) rotationY = frame.rotationY
                                if (!frame.rotationZ.isNaN()) rotationZ = frame.rotationZ
                                if (!frame.translationX.isNaN()) translationX = frame.translationX
                                if (!frame.translationY.isNaN()) translationY = frame.translationY
                                if (!frame.scaleX.isNaN()) scaleX = frame.scaleX
                                if (!frame.scaleY.isNaN()) scaleY = frame.scaleY
                                if (!frame.alpha.isNaN()) alpha = frame.alpha
                            }
                            val left = frameCache[measurable]!!.left
                            val top = frameCache[measurable]!!.top
                            // translationZ becomes the placement z-index, or 0 when it is unset.
                            val zIndex = if (frame.translationZ.isNaN()) 0.0f else frame.translationZ
                            measurer.placeables[measurable]?.placeWithLayer(left, top, zIndex, layerBlock)
                        }
                    }
                }
            }
            else -> {
                // offsets needs a non-null entry at each placeable's index. For example, offsets
                // [0, 48] put the second placeable 48 px below the top, and both at x 0.
                val placeables = this.secondCapture as List<Placeable>
                val offsets = this.firstCapture as Array<Int?>
                with(scope) {
                    for (i in 0 until placeables.size) {
                        placeables[i].placeRelative(0, offsets[i]!!)
                    }
                }
            }
        }
    }

    /**
     * The argument is cast to whatever type the kind expects, without checks.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0, 21 -> {
                layout(p1 as Placeable.PlacementScope)
                return Unit
            }
            2 -> {
                val builder = p1 as NavOptionsBuilder
                // Every navigation built through this builder uses a fade for entering and
                // exiting.
                builder.anim {
                    enter = android.R.anim.fade_in
                    exit = android.R.anim.fade_out
                }
                val destination = this.firstCapture as NavDestination
                var popToStart = false
                if (destination is NavGraph) {
                    val navController = this.secondCapture as NavController
                    // Only a graph target can pop, and only when its hierarchy (the graph and its
                    // parents) does not contain the current destination's parent. For example, if
                    // the current screen sits directly in the target graph, a match is found and
                    // the back stack is left alone.
                    popToStart = destination.hierarchy.none { it == navController.currentDestination?.parent }
                }
                if (popToStart) {
                    // Pops back to the graph's start destination and saves the state of the popped
                    // entries.
                    builder.popUpTo((this.secondCapture as NavController).graph.findStartDestination().id) {
                        saveState = true
                    }
                }
                return Unit
            }
            // Kind 18 is not listed in createEffect and reaches its else branch.
            3, 4, 13, 18 -> {
                return createEffect(p1 as DisposableEffectScope)
            }
            // Kind 24 is not listed in onCompletion and reaches its else branch.
            5, 8, 23, 24 -> {
                onCompletion(p1 as Throwable?)
                return Unit
            }
            9 -> {
                // Fills a matrix update from the current frame of a running animator. Animated
                // values replace the template's zoom and pan, while the template supplies
                // over-zoom, over-pan, pivot and notify.
                val builder = p1 as MatrixUpdate.Builder
                val update = this.firstCapture as MatrixUpdate
                // A NaN zoom means the template leaves zoom alone, so the builder's zoom and
                // overZoom are not touched.
                if (!update.zoom.isNaN()) {
                    builder.zoom = (this.secondCapture as ValueAnimator).getAnimatedValue("zoom") as Float
                    builder.overZoom = update.overZoom
                }
                val overPan = update.overPan
                // Absolute pan and scaled pan are exclusive. Whichever one the template set is
                // filled from the animator and the other is cleared. Setting isPanRelative to
                // false makes the value a position rather than a delta.
                if (update.pan != null) {
                    val animator = this.secondCapture as ValueAnimator
                    val panX = animator.getAnimatedValue("panX") as Float
                    val panY = animator.getAnimatedValue("panY") as Float
                    val point = AbsolutePoint(panX, panY)
                    builder.scaledPan = null
                    builder.pan = point
                    builder.isPanRelative = false
                    builder.overPan = overPan
                } else if (update.scaledPan != null) {
                    val animator = this.secondCapture as ValueAnimator
                    val panX = animator.getAnimatedValue("panX") as Float
                    val panY = animator.getAnimatedValue("panY") as Float
                    builder.scaledPan = ScaledPoint(panX, panY)
                    builder.pan = null
                    builder.isPanRelative = false
                    builder.overPan = overPan
                }
                builder.pivotX = update.pivotX
                builder.pivotY = update.pivotY
                builder.notify = update.notify
                return Unit
            }
            10 -> {
                val coroutineScope = this.firstCapture as CoroutineScope
                val clearSelection = this.secondCapture as ClearSelection
                // The clear runs as a new coroutine in the captured scope, and invoke returns
                // before it finishes.
                coroutineScope.launch { clearSelection.clear() }
                return Unit
            }
            11, 14 -> {
                onEvent(p1 as EventDisplayInfo)
                return Unit
            }
            // Ignores the argument and passes the captured birthday to the captured callback.
            12 -> {
                (this.firstCapture as (BirthdayInfo) -> Any?).invoke(this.secondCapture as BirthdayInfo)
                return Unit
            }
            15, 19 -> {
                // The argument may be any Number and is converted to Int.
                onItemSelected((p1 as Number).toInt())
                return Unit
            }
            16 -> {
                // Pairs the supplied item with the captured string.
                val moreInfo = p1 as MoreInfo
                (this.firstCapture as (MoreInfo, String) -> Any?).invoke(moreInfo, this.secondCapture as String)
                return Unit
            }
            17 -> {
                // The argument is the new checked state, passed along with the captured note.
                val isChecked = p1 as Boolean
                (this.firstCapture as (CalendarNotes2, Boolean) -> Any?).invoke(this.secondCapture as CalendarNotes2, isChecked)
                return Unit
            }
            20 -> {
                val index = (p1 as Number).toInt()
                // Maps an index to the captured list's element and returns the callback's result.
                // An index out of range throws.
                return (this.firstCapture as (Any?) -> Any?).invoke((this.secondCapture as List<*>)[index])
            }
            22 -> {
                val headersBuilder = p1 as HeadersBuilder
                // The captured headers are appended first, then the content's own headers. A name
                // present in both ends up with the values from both.
                headersBuilder.appendAll(this.firstCapture as Headers)
                headersBuilder.appendAll((this.secondCapture as OutgoingContent).headers)
                return Unit
            }
            25 -> {
                // Returns the property itself when its name equals the accessor name. Otherwise it
                // returns the methods with that name found in supertypes, followed by those found
                // in this class.
                val accessorName = p1 as Name
                val property = this.firstCapture as PropertyDescriptor
                return if (property.name == accessorName) {
                    listOf(property)
                } else {
                    val memberScope = this.secondCapture as LazyJavaClassMemberScope
                    val methodsByName = memberScope.searchMethodsByNameWithoutBuiltinMagic(accessorName)
                    memberScope.searchMethodsInSupertypesWithoutBuiltinMagic(accessorName) + methodsByName
                }
            }
            26 -> {
                // Resolves a nested class by name. It tries, in order, a real Java nested class, a
                // class produced by synthetic parts and an enum entry. It returns null when none
                // applies.
                val name = p1 as Name
                val memberScope = this.firstCapture as LazyJavaClassMemberScope
                var descriptor: ClassDescriptor? = null
                val isNestedClass = (memberScope.nestedClassIndex.invoke() as Set<*>).contains(name)
                val owner = memberScope.ownerDescriptor
                if (isNestedClass) {
                    val context = this.secondCapture as LazyJavaResolverContext
                    val finder = context.components.finder
                    val nestedClassId = owner.classId!!.createNestedClassId(name)
                    val javaClass = finder.findClass(JavaClassFinder.Request(nestedClassId, outerClass = memberScope.jClass))
                    if (javaClass != null) {
                        val classDescriptor = LazyJavaClassDescriptor(context, owner, javaClass, null)
                        // Each newly built descriptor is reported to the Java classes tracker.
                        context.components.javaClassesTracker.reportClass(classDescriptor)
                        descriptor = classDescriptor
                    }
                } else if ((memberScope.generatedNestedClassNames.invoke() as Set<*>).contains(name)) {
                    val context = this.secondCapture as LazyJavaResolverContext
                    val generated = buildList<ClassDescriptor> {
                        with(context.components.syntheticPartsProvider) {
                            context.generateNestedClass(owner, name, this@buildList)
                        }
                    }
                    // No generated class leaves the result null. More than one class for the same
                    // name is an error.
                    when (generated.size) {
                        0 -> {}
                        1 -> descriptor = generated.single()
                        else -> error("Multiple classes with same name are generated: $generated")
                    }
                } else {
                    // An enum entry gets a synthetic class descriptor, with annotations and source
                    // taken from the Java field.
                    val field = (memberScope.enumEntryIndex.invoke() as Map<*, *>)[name] as JavaField?
                    if (field != null) {
                        val context = this.secondCapture as LazyJavaResolverContext
                        // The member names, the class's function names plus its variable names,
                        // are computed only when first needed.
                        val memberNames = context.storageManager.createLazyValue {
                            memberScope.getFunctionNames() + memberScope.getVariableNames()
                        }
                        descriptor = EnumEntrySyntheticClassDescriptor.create(
                            context.storageManager,
                            memberScope.ownerDescriptor,
                            name,
                            memberNames,
                            context.resolveAnnotations(field),
                            context.components.sourceElementFactory.source(field)
                        )
                    }
                }
                return descriptor
            }
            27 -> {
                val request = p1 as LazyJavaPackageScope.FindClassRequest
                val packageScope = this.firstCapture as LazyJavaPackageScope
                val context = this.secondCapture as LazyJavaResolverContext
                // The class id of the requested name within this package.
                val requestClassId = ClassId(packageScope.ownerDescriptor.fqName, request.name)
                val kotlinClassFinder = context.components.kotlinClassFinder
                val metadataVersion = packageScope.c.components.deserializedDescriptorResolver.components.configuration.jvmMetadataVersionOrDefault()
                val requestJavaClass = request.javaClass
                // A request that carries a Java class is looked up by that class. Otherwise the
                // lookup uses the class id.
                val kotlinClassOrContent = if (requestJavaClass != null) {
                    kotlinClassFinder.findKotlinClassOrContent(requestJavaClass, metadataVersion)
                } else {
                    kotlinClassFinder.findKotlinClassOrContent(requestClassId, metadataVersion)
                }
                val kotlinBinaryClass = kotlinClassOrContent?.toKotlinJvmBinaryClass()
                val classId = kotlinBinaryClass?.classId
                // A nested or local Kotlin class is not a package member, so the lookup yields
                // null.
                if (classId != null && (classId.isNestedClass || classId.isLocal)) {
                    return null
                }
                val lookupResult: LazyJavaPackageScope.KotlinClassLookupResult = when {
                    kotlinBinaryClass == null -> LazyJavaPackageScope.KotlinClassLookupResult.NotFound
                    // Only a CLASS header is deserialized into a descriptor. Other header kinds,
                    // such as file facades, count as synthetic and yield null.
                    kotlinBinaryClass.classHeader.kind == KotlinClassHeader.Kind.CLASS -> {
                        val classDescriptor = packageScope.c.components.deserializedDescriptorResolver.resolveClass(kotlinBinaryClass)
                        if (classDescriptor != null) {
                            LazyJavaPackageScope.KotlinClassLookupResult.Found(classDescriptor)
                        } else {
                            LazyJavaPackageScope.KotlinClassLookupResult.NotFound
                        }
                    }
                    else -> LazyJavaPackageScope.KotlinClassLookupResult.SyntheticClass
                }
                return when (lookupResult) {
                    is LazyJavaPackageScope.KotlinClassLookupResult.Found -> lookupResult.descriptor
                    is LazyJavaPackageScope.KotlinClassLookupResult.SyntheticClass -> null
                    is LazyJavaPackageScope.KotlinClassLookupResult.NotFound -> {
                        // When no Kotlin class is found, the lookup falls back to the request's
                        // Java class, or else asks the Java finder.
                        val javaClass = requestJavaClass
                            ?: context.components.finder.findClass(JavaClassFinder.Request(requestClassId, null))
                        val fqName = javaClass?.fqName
                        // Only classes that live directly in this package are resolved here.
                        if (fqName != null && !fqName.isRoot && fqName.parent() == packageScope.ownerDescriptor.fqName) {
                            val classDescriptor = LazyJavaClassDescriptor(context, packageScope.ownerDescriptor, javaClass, null)
                            context.components.javaClassesTracker.reportClass(classDescriptor)
                            classDescriptor
                        } else {
                            null
                        }
                    }
                }
            }
            28 -> {
                // Returns the type qualifiers at a type-position index. Explicit enhancement info
                // wins, then the captured array, then NONE.
                val index = (p1 as Number).toInt()
                val enhancementInfo = this.firstCapture as TypeEnhancementInfo?
                enhancementInfo?.map?.get(index)?.let { return it }
                val qualifiers = this.secondCapture as Array<JavaTypeQualifiers>
                // For example, index 3 with two qualifiers gives NONE, and so does -1.
                return if (index >= 0 && index <= qualifiers.lastIndex) qualifiers[index] else JavaTypeQualifiers.NONE
            }
            else -> {
                // Reached by every kind not listed above. Decides whether an annotation's
                // nullability result is forced to a warning.
                val signatureParts = this.firstCapture as SignatureParts
                val type = (this.secondCapture as TypeAndDefaultQualifiers).type
                val annotation = p1 as AnnotationDescriptor
                if (annotation is PossiblyExternalAnnotationDescriptor) {
                    annotation.isIdeExternalAnnotation
                }
                val containerContext = signatureParts.containerContext
                // When strict mode is off, a Java annotation that is newly supported in type-use
                // position, or any annotation when the container is a type-parameter bound,
                // returns true at once.
                if (annotation is LazyJavaAnnotationDescriptor &&
                    !containerContext.components.settings.typeEnhancementImprovementsInStrictMode &&
                    (annotation.isFreshlySupportedTypeUseAnnotation ||
                        signatureParts.containerApplicabilityType == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS)
                ) {
                    return true
                }
                var forceWarning = false
                // On a primitive array type, an annotation whose Target meta-annotation lists TYPE
                // also forces a warning when strict mode is off. For example, a type-use
                // annotation on an int[] parameter.
                if (type != null && KotlinBuiltIns.isPrimitiveArray(type as KotlinType)) {
                    val resolver = signatureParts.annotationTypeQualifierResolver
                    val targetAnnotation = resolver.findMetaAnnotation(annotation, StandardNames.FqNames.target)
                    val isTypeUse = targetAnnotation != null &&
                        resolver.enumArguments(targetAnnotation, false).any { it == "TYPE" }
                    if (isTypeUse && !containerContext.components.settings.typeEnhancementImprovementsInStrictMode) {
                        forceWarning = true
                    }
                }
                return forceWarning
            }
        }
    }
}
