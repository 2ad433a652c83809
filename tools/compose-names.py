#!/usr/bin/env python3
"""Points the renamed Compose (and a few Kotlin) names of the given Java files at the real ones,
as docs/library-names.md maps them, where the mapping is mechanical: imports and qualified names,
the ComposerImpl members of variables typed ComposerImpl (b0 -> startReplaceableGroup, t(false) ->
endReplaceableGroup ...), the ComposeUiNode setters, resources, measure policies, Modifier.Companion,
ColorScheme and Typography fields, and the calls that R8 shortened (the dropped $changed 0 added
back). Run it on the files to change, then read the diff and mend the rest by hand:

  python3 tools/compose-names.py src/main/java/some/File.java ...
"""
import re,sys
CLS={ # renamed fq -> real fq
 'u0.k_2':'androidx.compose.runtime.Composer','u0.Composer':'androidx.compose.runtime.Composer','runtime.Composer':'androidx.compose.runtime.Composer',
 'u0.o_2':'androidx.compose.runtime.ComposerImpl','u0.ComposerImpl':'androidx.compose.runtime.ComposerImpl','runtime.ComposerImpl':'androidx.compose.runtime.ComposerImpl',
 'u0.d_2':'androidx.compose.runtime.Applier','u0.l1_2':'androidx.compose.runtime.CompositionLocalMap',
 'u0.q1_2':'androidx.compose.runtime.ScopeUpdateScope','u0.h_2':'kotlin.jvm.functions.Function2',
 'g1.n_2':'androidx.compose.ui.Modifier','g1.Modifier':'androidx.compose.ui.Modifier','ui.Modifier':'androidx.compose.ui.Modifier',
 'z1.j0_2':'androidx.compose.ui.layout.MeasurePolicy','androidx.compose.material3.a7_2':'kotlin.jvm.functions.Function0',
 'g1.e_2':'androidx.compose.ui.Alignment.Horizontal','g1.f_2':'androidx.compose.ui.Alignment.Vertical','g1.g_2':'androidx.compose.ui.Alignment',
 'd0.v_2':'androidx.compose.foundation.layout.ColumnScope','d0.g1_2':'androidx.compose.foundation.layout.RowScope',
 'd0.y0_2':'androidx.compose.foundation.layout.PaddingValues','d0.f_2':'androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical',
 'd0.e_2':'androidx.compose.foundation.layout.Arrangement.Vertical',
 'androidx.compose.material3.z6_2':'androidx.compose.material3.Typography','androidx.compose.material3.l1_2':'androidx.compose.material3.ColorScheme',
 'androidx.compose.material3.e5_2':'androidx.compose.material3.Shapes','i2.d0_2':'androidx.compose.ui.text.TextStyle',
 'bv.a_2':'kotlin.jvm.functions.Function0','bv.k_2':'kotlin.jvm.functions.Function1','bv.n_2':'kotlin.jvm.functions.Function2','bv.o_2':'kotlin.jvm.functions.Function3',
 'bv.Function0':'kotlin.jvm.functions.Function0','bv.Function1':'kotlin.jvm.functions.Function1','bv.Function2':'kotlin.jvm.functions.Function2',
 'functions.Function0':'kotlin.jvm.functions.Function0','functions.Function1':'kotlin.jvm.functions.Function1','functions.Function2':'kotlin.jvm.functions.Function2','functions.Function3':'kotlin.jvm.functions.Function3',
 'ou.v_2':'kotlin.Unit','ou.Unit':'kotlin.Unit','core.Unit':'kotlin.Unit','unit.Unit':'kotlin.Unit','basics.Unit':'kotlin.Unit','stdlib.Unit':'kotlin.Unit',
 'ou.h_2':'kotlin.Pair','lambdas.Lambda':'kotlin.jvm.internal.Lambda','cv.Lambda':'kotlin.jvm.internal.Lambda',
 'bn.a_2':'kotlin.jvm.internal.Intrinsics','bn.Intrinsics':'kotlin.jvm.internal.Intrinsics','checks.Intrinsics':'kotlin.jvm.internal.Intrinsics','intrinsics.Intrinsics':'kotlin.jvm.internal.Intrinsics',
 'jvm.Lambda':'kotlin.jvm.internal.Lambda','z1.PlacementScope':'androidx.compose.ui.layout.Placeable.PlacementScope','layout.PlacementScope':'androidx.compose.ui.layout.Placeable.PlacementScope',
 'i2.b0_2':'androidx.compose.ui.text.TextLayoutResult','g1.c_2':'androidx.compose.ui.Alignment.Horizontal',
 'z1.x0_2':'androidx.compose.ui.layout.Placeable','z1.Placeable':'androidx.compose.ui.layout.Placeable','layout.Placeable':'androidx.compose.ui.layout.Placeable',
 'z1.i0_2':'androidx.compose.ui.layout.Measurable','z1.Measurable':'androidx.compose.ui.layout.Measurable','z1.l0_2':'androidx.compose.ui.layout.MeasureScope','z1.MeasureScope':'androidx.compose.ui.layout.MeasureScope',
 'layout.LayoutScope':'androidx.compose.ui.layout.MeasureScope','node.IntrinsicScope':'androidx.compose.ui.layout.MeasureScope',
 'layout.IntrinsicMeasurable':'androidx.compose.ui.layout.IntrinsicMeasurable','z1.IntrinsicMeasurable':'androidx.compose.ui.layout.IntrinsicMeasurable',
 'layout.MeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy','z1.MeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy','layout.LayoutPolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'runtime.Intrinsics':'kotlin.jvm.internal.Intrinsics','runtime.MutableState':'androidx.compose.runtime.MutableState','runtime.MutableStateHolder':'androidx.compose.runtime.MutableState','u0.MutableStateHolder':'androidx.compose.runtime.MutableState',
 'runtime.ReadableState':'androidx.compose.runtime.State','runtime.State':'androidx.compose.runtime.State','u0.ReadableState':'androidx.compose.runtime.State',
 'runtime.Applier':'androidx.compose.runtime.Applier','u0.Applier':'androidx.compose.runtime.Applier','runtime.CompositionLocalMap':'androidx.compose.runtime.CompositionLocalMap','u0.CompositionLocalMap':'androidx.compose.runtime.CompositionLocalMap',
 'runtime.PersistentCompositionLocalMap':'androidx.compose.runtime.CompositionLocalMap','runtime.ScopeUpdateScope':'androidx.compose.runtime.ScopeUpdateScope','runtime.RecomposeScopeImpl':'androidx.compose.runtime.ScopeUpdateScope',
 'runtime.UiComposer':'androidx.compose.runtime.Composer','runtime.UiComposerImpl':'androidx.compose.runtime.ComposerImpl',
 'unit.LayoutDirection':'androidx.compose.ui.unit.LayoutDirection','layout.ColumnScope':'androidx.compose.foundation.layout.ColumnScope','d0.ColumnScope':'androidx.compose.foundation.layout.ColumnScope',
 'layout.RowScope':'androidx.compose.foundation.layout.RowScope','d0.RowScope':'androidx.compose.foundation.layout.RowScope','layout.PaddingValues':'androidx.compose.foundation.layout.PaddingValues',
 'layout.ColumnScopeInstance':'androidx.compose.foundation.layout.ColumnScopeInstance','layout.RowScopeInstance':'androidx.compose.foundation.layout.RowScopeInstance',
 'c2.v0_2':'androidx.compose.ui.platform.AndroidCompositionLocals_androidKt',
 'composition.Composer':'androidx.compose.runtime.Composer','composition.ComposerImpl':'androidx.compose.runtime.ComposerImpl',
 'b2.g_2':'androidx.compose.ui.node.ComposeUiNode','cv.m_2':'kotlin.jvm.internal.Lambda','tu.a_2':'kotlin.coroutines.intrinsics.CoroutineSingletons','su.d_2':'kotlin.coroutines.Continuation',
 'u0.g3_2':'androidx.compose.runtime.State','u0.d1_2':'androidx.compose.runtime.MutableState','u0.h3_2':'androidx.compose.runtime.ProvidableCompositionLocal','c1.c_2':'androidx.compose.runtime.internal.ComposableLambdaImpl',
 'x2.c_2':'androidx.compose.ui.unit.Density','x2.m_2':'androidx.compose.ui.unit.LayoutDirection','g1.m_2':'androidx.compose.ui.Modifier.Node',
 'm1.m0_2':'androidx.compose.ui.graphics.Shape','e0.x_2':'androidx.compose.foundation.lazy.LazyListScope','t2.j_2':'androidx.compose.ui.text.style.TextDecoration',
 'n2.d0_2':'androidx.compose.ui.text.font.FontWeight','n2.s_2':'androidx.compose.ui.text.font.FontFamily',
 'z1.n_2':'androidx.compose.ui.layout.IntrinsicMeasurable','z1.o_2':'androidx.compose.ui.layout.IntrinsicMeasureScope',
 'b3.n_2':'androidx.constraintlayout.compose.ConstraintLayoutScope','b3.e_2':'androidx.constraintlayout.compose.ConstrainedLayoutReference','b3.d_2':'androidx.constraintlayout.compose.ConstrainScope','b3.t_2':'androidx.constraintlayout.compose.Measurer',
 'b3.g_2':'androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor','b3.h_2':'androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor',
 'k1.j_2':'androidx.compose.ui.focus.FocusRequester','k1.e_2':'androidx.compose.ui.focus.FocusManager','e0.b_2':'androidx.compose.foundation.lazy.LazyItemScope','p1.c_2':'androidx.compose.ui.graphics.painter.Painter',
 'v.o_2':'androidx.compose.animation.AnimatedContentScope','v.g0_2':'androidx.compose.animation.AnimatedVisibilityScope','z1.q_2':'androidx.compose.ui.layout.LayoutCoordinates','u0.o1_2':'androidx.compose.runtime.ProvidedValue',
 'j0.e_2':'androidx.compose.foundation.shape.RoundedCornerShape','androidx.compose.material3.d1_2':'androidx.compose.material3.CardColors','androidx.compose.material3.x0_2':'androidx.compose.material3.ButtonColors',
 'd0.h1_2':'androidx.compose.foundation.layout.RowScopeInstance','d0.w_2':'androidx.compose.foundation.layout.ColumnScopeInstance',
 'l5.k_2':'androidx.navigation.NavBackStackEntry','l5.g0_2':'androidx.navigation.NavOptionsBuilder','l5.s0_2':'androidx.navigation.PopUpToBuilder','l5.c0_2':'androidx.navigation.NavHostController',
 'g2.t_2':'androidx.compose.ui.semantics.SemanticsPropertyReceiver','g2.s_2':'androidx.compose.ui.semantics.SemanticsPropertyKey',
 'q1.e_2':'androidx.compose.ui.graphics.vector.ImageVector','q1.d_2':'androidx.compose.ui.graphics.vector.ImageVector.Builder','m1.o0':'androidx.compose.ui.graphics.SolidColor','q1.f_2':'androidx.compose.ui.graphics.vector.PathBuilder','o2.y_2':'androidx.compose.ui.text.input.TextFieldValue',
 'androidx.compose.material3.z1_2':'androidx.compose.material3.DrawerState','androidx.compose.material3.a2_2':'androidx.compose.material3.DrawerValue',
 'composeruntime.NodeUpdate':'kotlin.jvm.functions.Function2','composeruntime.CompositionLocalKey':'androidx.compose.runtime.CompositionLocal','composeruntime.CompositionLocalMap':'androidx.compose.runtime.CompositionLocalMap','composeruntime.Applier':'androidx.compose.runtime.Applier',
 'composeruntime.Composer':'androidx.compose.runtime.Composer','composeruntime.ComposerImpl':'androidx.compose.runtime.ComposerImpl','composeruntime.MutableStateHolder':'androidx.compose.runtime.MutableState',
 'layoutcore.ColumnScope':'androidx.compose.foundation.layout.ColumnScope','layoutcore.InnerPadding':'androidx.compose.foundation.layout.PaddingValues','modifiers.Modifier':'androidx.compose.ui.Modifier','modifiers.EmptyModifier':'androidx.compose.ui.Modifier',
 'measure.MeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy','composelambdas.ComposableContent':'kotlin.jvm.functions.Function3','kotlinsupport.Lambda':'kotlin.jvm.internal.Lambda','kotlincore.Unit':'kotlin.Unit','kotlincore.Pair':'kotlin.Pair',
 'focus.FocusRequester':'androidx.compose.ui.focus.FocusRequester','modifiers.VerticalAlignment':'androidx.compose.ui.Alignment.Vertical','modifiers.HorizontalAlignment':'androidx.compose.ui.Alignment.Horizontal',
 'layoutcore.HorizontalArrangement':'androidx.compose.foundation.layout.Arrangement.Horizontal','layoutcore.SharedArrangement':'androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical','textinput.TextFieldState':'androidx.compose.ui.text.input.TextFieldValue',
 'constraints.ConstraintMeasurer':'androidx.constraintlayout.compose.Measurer','constraints.ConstraintScope':'androidx.constraintlayout.compose.ConstraintLayoutScope','vectors.VectorIcon':'androidx.compose.ui.graphics.vector.ImageVector',
}
STATIC=[ # (regex on source after class renames, replacement)
 (r'\b(?:modifiers\.)?EmptyModifier\.INSTANCE\b','Modifier.Companion'),
 (r'\buinode\.NodeOps\.CONSTRUCTOR\b','ComposeUiNode.Companion.getConstructor()'),(r'\buinode\.NodeOps\.SET_MEASURE_POLICY\b','ComposeUiNode.Companion.getSetMeasurePolicy()'),
 (r'\buinode\.NodeOps\.SET_LOCALS\b','ComposeUiNode.Companion.getSetResolvedCompositionLocals()'),(r'\buinode\.NodeOps\.SET_KEY_HASH\b','ComposeUiNode.Companion.getSetCompositeKeyHash()'),
 (r'\bcomposeutil\.UpdaterOps\.set\(','z7.b_2.L('),(r'\bcomposeerrors\.ComposeErrors\.invalidApplier\(\)','ComposablesKt.invalidApplier()'),
 (r'\bcomposehelpers\.StringBuilderHelperExt\.updateKeyHash\(','s7.b_2.w('),(r'\bcomposehelpers\.StringBuilderHelperExt\.materializeWithUpdater\(','s7.b_2.u('),
 (r'\bcomposehelpers\.StringBuilderHelperExt\.materializeContent\(','s7.b_2.A('),(r'\bcomposehelpers\.StringBuilderHelperExt\.endNodeGroups\(','s7.b_2.B('),(r'\bcomposehelpers\.StringBuilderHelperExt\.rememberedInGroups\(','s7.b_2.i('),
 (r'\bcomposeutil\.SerializersHelper\.stringResource\(([^,()]+), *([\w$]+)\)','StringResources_androidKt.stringResource(\\1, \\2, 0)'),
 (r'\bcomposeutil\.SerializersHelper\.stringArrayResource\(([^,()]+), *([\w$]+)\)','StringResources_androidKt.stringArrayResource(\\1, \\2, 0)'),
 (r'\bcomposeutil\.CoroutineLauncher\.booleanResource\(([^,()]+), *([\w$]+)\)','PrimitiveResources_androidKt.booleanResource(\\1, \\2, 0)'),
 (r'\blayoutcore\.ColumnPolicies\.columnMeasurePolicy\(([^,]+), *([^,]+), *([\w$]+)\)','ColumnKt.columnMeasurePolicy(\\1, \\2, \\3, 0)'),
 (r'\bRowPolicies\.rowMeasurePolicy\(([^,]+), *([^,]+), *([\w$]+)\)','RowKt.rowMeasurePolicy(\\1, \\2, \\3, 0)'),
 (r'\blayoutcore\.Arrangements\.COLUMN_TOP\b','Arrangement.INSTANCE.getTop()'),(r'\blayoutcore\.Arrangements\.ROW_START\b','Arrangement.INSTANCE.getStart()'),(r'\blayoutcore\.Arrangements\.ROW_END\b','Arrangement.INSTANCE.getEnd()'),
 (r'\blayoutcore\.Arrangements\.SPACED_(?:ROW|COLUMN)\b','Arrangement.INSTANCE.getCenter()'),
 (r'\balignments\.Alignments\.START\b','Alignment.Companion.getStart()'),(r'\balignments\.Alignments\.TOP\b','Alignment.Companion.getTop()'),
 (r'\balignments\.Alignments\.CENTER_VERTICALLY\b','Alignment.Companion.getCenterVertically()'),(r'\balignments\.Alignments\.CENTER_HORIZONTALLY\b','Alignment.Companion.getCenterHorizontally()'),
 (r'\bcomposables\.ComposableLambdas\.mutableStateOf\(','SnapshotStateKt.mutableStateOf('),
 (r'\b(RowScopeInstance|ColumnScopeInstance)\.a\b(?!\()', r'\1.INSTANCE'),
 (r'(?<![\w.])(?:sm\.z_2\.d|IapHelper\.lruCache|ComposerConstants\.empty|composerdefaults\.ComposerDefaults\.EMPTY)\b','Composer.Companion.getEmpty()'),(r'(?<![\w.])(?:gi\.b_2|EmptySlot|EmptyMarker|slottable\.EmptySlot|markers\.EmptyMarker) (\w+) = Composer\.Companion\.getEmpty\(\)', r'Object \1 = Composer.Companion.getEmpty()'),
 (r'\bAndroidCompositionLocals_androidKt\.b\b(?!\()','AndroidCompositionLocals_androidKt.getLocalContext()'),(r'\bAndroidCompositionLocals_androidKt\.a\b(?!\()','AndroidCompositionLocals_androidKt.getLocalConfiguration()'),
 (r'\b(?:node\.)?(?:ComposeUiNodeCompanion|UiNodeCompanion|ComposeNodeSet|ComposeNodes\.Companion|NodeSetters|UiNodeFactory|ComposeSetters|UiNodeOps)\.(?:Constructor|Create|Factory|factory|nodeFactory|constructor|nodeConstructor|CONSTRUCTOR)\b','ComposeUiNode.Companion.getConstructor()'),
 (r'\b(?:node\.)?(?:ComposeUiNodeCompanion|UiNodeCompanion|ComposeNodeSet|ComposeNodes\.Companion|NodeSetters|UiNodeFactory|ComposeSetters|UiNodeOps)\.(?:SetMeasurePolicy|setMeasurePolicy|setPolicy)\b','ComposeUiNode.Companion.getSetMeasurePolicy()'),
 (r'\b(?:node\.)?(?:ComposeUiNodeCompanion|UiNodeCompanion|ComposeNodeSet|ComposeNodes\.Companion|NodeSetters|UiNodeFactory|ComposeSetters|UiNodeOps)\.(?:SetResolvedCompositionLocals|SetCompositionLocalMap|setLocalMap|setCompositionLocals|setCompositionLocalMap)\b','ComposeUiNode.Companion.getSetResolvedCompositionLocals()'),
 (r'\b(?:node\.)?(?:ComposeUiNodeCompanion|UiNodeCompanion|ComposeNodeSet|ComposeNodes\.Companion|NodeSetters|UiNodeFactory|ComposeSetters|UiNodeOps)\.(?:SetCompositeKeyHash|setCompositeKeyHash|setKeyHash|setCompoundKeyHash)\b','ComposeUiNode.Companion.getSetCompositeKeyHash()'),
 (r'\b(?:node\.)?(?:UiNodeOps)\.setDensity\b','ComposeUiNode.Companion.getSetDensity()'),(r'\b(?:node\.)?(?:UiNodeOps)\.setLayoutDirection\b','ComposeUiNode.Companion.getSetLayoutDirection()'),(r'\b(?:node\.)?(?:UiNodeOps)\.setViewConfig\b','ComposeUiNode.Companion.getSetViewConfiguration()'),
 (r'\b(?:ui|g1)\.(?:ModifierCompanion\.INSTANCE|EmptyModifier\.INSTANCE|BaseModifier\.instance|ModifierRoot\.instance)\b','Modifier.Companion'),
 (r'(?<![\w.])(?:ModifierCompanion\.INSTANCE|EmptyModifier\.INSTANCE|BaseModifier\.instance|ModifierRoot\.instance)\b','Modifier.Companion'),
 (r'\b(?:composeutil\.)?ComposeDefaults\.updateChangedFlags\(','RecomposeScopeImplKt.updateChangedFlags('),
 (r'\b(?:composables\.)?(?:Composables\.composeError|ComposablesKt\.invalidApplier)\(\)','ComposablesKt.invalidApplier()'),
 (r'\bxx\.d0_2\.b0\(([\w$]+), *(-?\d+), *','ComposableLambdaKt.composableLambda(\\1, \\2, true, '),
 (r'\b(?:composables\.)?ComposableLambdas\.composableLambda\(([\w$]+), *(-?\d+), *','ComposableLambdaKt.composableLambda(\\1, \\2, true, '),
 (r'\b(?:runtime\.)?SkippableUpdater\.of\(([\w$]+)\)','Updaters.skippable(\\1)'),(r'\bnew (?:runtime\.)?SkippableUpdater\(([\w$]+)\)','Updaters.skippable(\\1)'),
 (r'\b(?:composeutil\.ComposerSetters|ui\.Updater|ComposerSetters|Updater)\.set\(','z7.b_2.L('),
 (r'\bFillElement (\w+) =', 'Modifier \\1 ='),(r'(?m)^import androidx\.compose\.foundation\.layout\.FillElement;\n',''),
 (r'new ComposableLambdaImpl\(((?:[^(),]|\([^()]*\))+), (true|false), (-?\d+)\)', r'new ComposableLambdaImpl(\3, \2, \1)'),
 (r'\bIntrinsics\.J\(', 'Intrinsics.checkNotNullParameter('),(r'\bIntrinsics\.I\(', 'Intrinsics.checkNotNullExpressionValue('),
 (r'\bIntrinsics\.v\(', 'Intrinsics.areEqual('),(r'\bIntrinsics\.G\(', 'Intrinsics.checkNotNull('),
 (r'\bUnit\.a\b', 'Unit.INSTANCE'),
 (r'\bg1\.k_2\.a\b','Modifier.Companion'),(r'\bg1\.k_2\b','Modifier.Companion'),
 (r'\bb2\.f_2\.b\b','ComposeUiNode.Companion.getConstructor()'),(r'\bb2\.f_2\.d\b','ComposeUiNode.Companion.getSetDensity()'),
 (r'\bb2\.f_2\.e\b','ComposeUiNode.Companion.getSetResolvedCompositionLocals()'),(r'\bb2\.f_2\.f\b','ComposeUiNode.Companion.getSetMeasurePolicy()'),
 (r'\bb2\.f_2\.g\b','ComposeUiNode.Companion.getSetLayoutDirection()'),(r'\bb2\.f_2\.h\b','ComposeUiNode.Companion.getSetViewConfiguration()'),
 (r'\bb2\.f_2\.i\b','ComposeUiNode.Companion.getSetCompositeKeyHash()'),
 (r'\bComposeUiNode\.a0_3\.getClass\(\);','ComposeUiNode.Companion.getClass();'),
 (r'\br6\.f_2\.A\(\)','ComposablesKt.invalidApplier()'),
 (r'\bsg\.z0_2\.h0\(','RecomposeScopeImplKt.updateChangedFlags('),(r'\bz0_2\.h0\(','RecomposeScopeImplKt.updateChangedFlags('),
 (r'\bandroidx\.compose\.ui\.layout\.a_2\.k\(','LayoutKt.modifierMaterializerOf('),
 (r'\bz7\.g_2\.W\(([^()]*(?:\([^()]*\))?[^()]*), *([\w$]+)\)','StringResources_androidKt.stringResource(\\1, \\2, 0)'),
 (r'\bz7\.g_2\.X\(([^,]+), *([^,]+), *([\w$]+)\)','StringResources_androidKt.stringResource(\\1, \\2, \\3, 0)'),
 (r'\bg_2\.X\(([^,]+), *([^,]+), *([\w$]+)\)','StringResources_androidKt.stringResource(\\1, \\2, \\3, 0)'),
 (r'\bt7\.f_2\.A\(([^,()]+), *([\w$]+)\)','ColorResources_androidKt.colorResource(\\1, \\2, 0)'),
 (r'\bd0\.u_2\.a\(([^,]+), *([^,]+), *([\w$]+)\)','ColumnKt.columnMeasurePolicy(\\1, \\2, \\3, 0)'),
 (r'\bu_2\.a\(([^,]+), *([^,]+), *([\w$]+)\)','ColumnKt.columnMeasurePolicy(\\1, \\2, \\3, 0)'),
 (r'\bd0\.f1_2\.a\(([^,]+), *([^,]+), *([\w$]+)\)','RowKt.rowMeasurePolicy(\\1, \\2, \\3, 0)'),
 (r'\bf1_2\.a\(([^,]+), *([^,]+), *([\w$]+)\)','RowKt.rowMeasurePolicy(\\1, \\2, \\3, 0)'),
 (r'\bd0\.o_2\.c\(([^,]+), *([^,]+), *([\w$]+)\)','BoxKt.rememberBoxMeasurePolicy(\\1, \\2, \\3, 0)'),
 (r'\bnew (?:u0\.)?f2_2\(([\w$]+)\)','Updaters.skippable(\\1)'),
 (r'\bandroidx\.compose\.foundation\.layout\.d_2\.a\b(?!\()','SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)'),
 (r'\bandroidx\.compose\.foundation\.layout\.d_2\.c\b(?!\()','SizeKt.fillMaxSize(Modifier.Companion, 1.0F)'),
 (r'\bandroidx\.compose\.foundation\.layout\.d_2\.b\b(?!\()','SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)'),
 (r'\bd0\.j_2\.a\b(?!\()','Arrangement.INSTANCE.getStart()'),(r'\bd0\.j_2\.b\b(?!\()','Arrangement.INSTANCE.getEnd()'),
 (r'\bd0\.j_2\.c\b(?!\()','Arrangement.INSTANCE.getTop()'),(r'\bd0\.j_2\.d\b(?!\()','Arrangement.INSTANCE.getBottom()'),
 (r'\bd0\.j_2\.e\b(?!\()','Arrangement.INSTANCE.getCenter()'),(r'\bd0\.j_2\.f\b(?!\()','Arrangement.INSTANCE.getSpaceEvenly()'),
 (r'\bd0\.j_2\.g\b(?!\()','Arrangement.INSTANCE.getSpaceBetween()'),(r'\bd0\.j_2\.h\b(?!\()','Arrangement.INSTANCE.getSpaceAround()'),
 (r'\bandroidx\.compose\.material3\.b7_2\.a\b|\bb7_2\.a\b','TypographyKt.getLocalTypography()'),
 (r'\bandroidx\.compose\.material3\.m1_2\.a\b|\bm1_2\.a\b','ColorSchemeKt.getLocalColorScheme()'),
 (r'\bandroidx\.compose\.material3\.f5_2\.a\b|\bf5_2\.a\b','ShapesKt.getLocalShapes()'),
 (r'\bi2\.d0_2\.d\b','TextStyle.Companion.getDefault()'),
]
for k,v in zip('lmnopqrstuvwxyz',['TopStart','TopCenter','TopEnd','CenterStart','Center','CenterEnd','BottomStart','BottomCenter','BottomEnd','Top','CenterVertically','Bottom','Start','CenterHorizontally','End']):
    STATIC.append((r'\bth\.e_2\.%s\b(?!\()'%k,'Alignment.Companion.get%s()'%v))
TYPO=dict(zip('abcdefghijklmno',['DisplayLarge','DisplayMedium','DisplaySmall','HeadlineLarge','HeadlineMedium','HeadlineSmall','TitleLarge','TitleMedium','TitleSmall','BodyLarge','BodyMedium','BodySmall','LabelLarge','LabelMedium','LabelSmall']))
CI={'G':'getSkipping','V':'skipToGroupEnd','Q':'rememberedValue','m0':'updateRememberedValue','n':'getCurrentCompositionLocalMap',
    'e0':'startReusableNode','p0':'useNode','m':'createNode','b0':'startReplaceableGroup','c0':'startRestartGroup','x':'endRestartGroup',
    'd':'changed','e':'changed','f':'changed','g':'changed','h':'changedInstance','k':'consume','E':'getDefaultsInvalid'}
# hand-named ComposerImpl members (methods / fields) as the humanized files write them
HUM={'startGroup':'startReplaceableGroup','updateSlot':'updateRememberedValue','rememberedSlot':'rememberedValue',
     'getCompositionLocalMap':'getCurrentCompositionLocalMap','currentCompositionLocalMap':'getCurrentCompositionLocalMap',
     'currentLocalMap':'getCurrentCompositionLocalMap','currentCompositionLocals':'getCurrentCompositionLocalMap',
     'changedInt':'changed','changedBoolean':'changed','changedFloat':'changed','getCompositeKeyHash':'getCompoundKeyHash'}
HUMF={'skipping':'getSkipping()','currentGroup':'getCompoundKeyHash()','currentCompositionLocalMap':'getCurrentCompositionLocalMap()'}
CIF={'inserting':'getInserting()','compoundKeyHash':'getCompoundKeyHash()','applier':'getApplier()','O':'getInserting()','P':'getCompoundKeyHash()','a':'getApplier()'}
IMPORTS={'Intrinsics':'kotlin.jvm.internal.Intrinsics','ComposeUiNode':'androidx.compose.ui.node.ComposeUiNode','ComposablesKt':'androidx.compose.runtime.ComposablesKt',
 'RecomposeScopeImplKt':'androidx.compose.runtime.RecomposeScopeImplKt','LayoutKt':'androidx.compose.ui.layout.LayoutKt','StringResources_androidKt':'androidx.compose.ui.res.StringResources_androidKt',
 'ColorResources_androidKt':'androidx.compose.ui.res.ColorResources_androidKt','PainterResources_androidKt':'androidx.compose.ui.res.PainterResources_androidKt',
 'ColumnKt':'androidx.compose.foundation.layout.ColumnKt','RowKt':'androidx.compose.foundation.layout.RowKt','BoxKt':'androidx.compose.foundation.layout.BoxKt',
 'SpacerKt':'androidx.compose.foundation.layout.SpacerKt','ColorSchemes':'compose.interop.ColorSchemes','TextStyles':'compose.interop.TextStyles','ImageKt':'androidx.compose.foundation.ImageKt','DarkThemeKt':'androidx.compose.foundation.DarkThemeKt','ClipKt':'androidx.compose.ui.draw.ClipKt','ColorKt':'androidx.compose.ui.graphics.ColorKt','SnapshotStateKt':'androidx.compose.runtime.SnapshotStateKt','PrimitiveResources_androidKt':'androidx.compose.ui.res.PrimitiveResources_androidKt','TextUnitKt':'androidx.compose.ui.unit.TextUnitKt','OffsetKt':'androidx.compose.ui.geometry.OffsetKt','Function3':'kotlin.jvm.functions.Function3','ComposableLambdaKt':'androidx.compose.runtime.internal.ComposableLambdaKt','AndroidCompositionLocals_androidKt':'androidx.compose.ui.platform.AndroidCompositionLocals_androidKt','Updaters':'compose.interop.Updaters','IconBuilders':'compose.interop.IconBuilders','Cards':'compose.interop.Cards','CardKt':'androidx.compose.material3.CardKt','Layouts':'compose.interop.Layouts','PlatformTextStyle':'androidx.compose.ui.text.PlatformTextStyle','LayoutKt':'androidx.compose.ui.layout.LayoutKt','Dividers':'compose.interop.Dividers','AnimatedVisibilityKt':'androidx.compose.animation.AnimatedVisibilityKt','ButtonKt':'androidx.compose.material3.ButtonKt','IconButtonKt':'androidx.compose.material3.IconButtonKt','EffectsKt':'androidx.compose.runtime.EffectsKt','CompositionLocalKt':'androidx.compose.runtime.CompositionLocalKt','DensityKt':'androidx.compose.ui.unit.DensityKt','Constraints':'compose.interop.Constraints','ConstraintScopes':'compose.interop.ConstraintScopes','SizeKt':'androidx.compose.foundation.layout.SizeKt','RectangleShapeKt':'androidx.compose.ui.graphics.RectangleShapeKt','BackgroundKt':'androidx.compose.foundation.BackgroundKt','ScrollKt':'androidx.compose.foundation.ScrollKt',
 'Arrangement':'androidx.compose.foundation.layout.Arrangement','TypographyKt':'androidx.compose.material3.TypographyKt','ColorSchemeKt':'androidx.compose.material3.ColorSchemeKt',
 'ShapesKt':'androidx.compose.material3.ShapesKt','Alignment':'androidx.compose.ui.Alignment','Modifier':'androidx.compose.ui.Modifier','TextStyle':'androidx.compose.ui.text.TextStyle','PrimitiveResources_androidKt':'androidx.compose.ui.res.PrimitiveResources_androidKt','SnapshotStateKt':'androidx.compose.runtime.SnapshotStateKt'}

def split_call(t, start):
    """t[start] == '(' ; returns (args list, end index after ')')"""
    d=0; i=start; args=[]; cur=start+1
    while i < len(t):
        c=t[i]
        if c in '([{': d+=1
        elif c in ')]}':
            d-=1
            if d==0:
                args.append(t[cur:i]); return [a.strip() for a in args], i+1
        elif c==',' and d==1:
            args.append(t[cur:i]); cur=i+1
        elif c=='"':
            i+=1
            while t[i]!='"':
                if t[i]=='\\': i+=1
                i+=1
        i+=1
    return None, start
def rewrite_calls(t, pat, fn):
    out=[]; pos=0
    for m in re.finditer(pat, t):
        if m.start() < pos: continue
        args,end=split_call(t, m.end()-1)
        if args is None: continue
        r=fn(args, m) if fn.__code__.co_argcount == 2 else fn(args)
        if r is None: continue
        out.append(t[pos:m.start()]); out.append(r); pos=end
    out.append(t[pos:]); return ''.join(out)
CALLS=[
 (r'\bon\.a_2\.x\(', lambda a: 'Cards.cardColors(%s)'%', '.join(a) if len(a)==5 else None),
 (r'\bz7\.f_2\.a\(', lambda a: 'CardKt.Card(%s)'%', '.join(a) if len(a)==12 else None),
 (r'\bandroidx\.compose\.ui\.layout\.a_2\.j\(', lambda a: 'LayoutKt.materializerOf(%s)'%a[0] if len(a)==1 else None),
 (r'\bnew (?:d0\.z0_2|(?:androidx\.compose\.foundation\.layout\.)?PaddingValuesImpl)\(', lambda a: 'Layouts.paddingValues(%s)'%', '.join(a) if len(a)==4 else None),
 (r'\bnew (?:i2\.u_2|(?:androidx\.compose\.ui\.text\.)?PlatformTextStyle)\(', lambda a: 'new PlatformTextStyle(false)' if a==[] or a==[''] else None),
 (r'\bzn\.w_2\.d\(', lambda a: 'AnimatedVisibilityKt.AnimatedVisibility(%s)'%', '.join(a) if len(a)==9 else None),
 (r'\bz7\.d_2\.b\(', lambda a: 'ButtonKt.Button(%s)'%', '.join(a) if len(a)==13 else None),
 (r'\bz7\.d_2\.v\(', lambda a: 'ButtonKt.TextButton(%s)'%', '.join(a) if len(a)==13 else None),
 (r'\bz7\.g_2\.a\(', lambda a: 'Dividers.horizontalDivider(%s, %s, %s, %s, %s, %s)'%(a[5],a[0],a[3],a[4],a[1],a[2]) if len(a)==6 else None),
 (r'\bandroidx\.compose\.foundation\.a_2\.m\(', lambda a: 'ScrollKt.rememberScrollState(0, %s, 0, 1)'%a[0] if len(a)==1 else None),
 (r'\bandroidx\.compose\.foundation\.a_2\.o\(', lambda a: 'ScrollKt.verticalScroll(%s, %s, true, null, false)'%(a[0],a[1]) if len(a)==2 else None),
 (r'\bnew t2\.i_2\(', lambda a: a[0] if len(a)==1 else None),
 (r'\brd\.a_2\.K\(', lambda a: 'IconButtonKt.IconButton(%s)'%', '.join(a) if len(a)==9 else None),
 (r'\brd\.a_2\.L\(', lambda a: 'EffectsKt.LaunchedEffect(%s, %s, %s, 0)'%(a[0],a[1],a[2]) if len(a)==3 else None),
 (r'\bt7\.f_2\.c\(', lambda a: 'CompositionLocalKt.CompositionLocalProvider(%s)'%', '.join(a) if len(a)==4 else (('CompositionLocalKt.CompositionLocalProvider(%s, %s, %s, 0)'%(a[0],a[1],a[2])) if len(a)==3 else None)),
 (r'\bt7\.f_2\.z\(', lambda a: 'SnapshotStateKt.collectAsState(%s, null, %s, 8, 1)'%(a[0],a[1]) if len(a)==2 else None),
 (r'\bt7\.f_2\.y\(', lambda a: 'SnapshotStateKt.collectAsState(%s, %s, null, %s, 0, 2)'%(a[0],a[1],a[2]) if len(a)==3 else None),
 (r'\bnew x2\.d_2\(', lambda a: 'DensityKt.Density(%s, %s)'%(a[0],a[1]) if len(a)==2 else None),
 (r'\bandroidx\.compose\.foundation\.layout\.d_2\.e\(', lambda a: 'SizeKt.wrapContentHeight(%s, Alignment.Companion.getCenterVertically(), false)'%a[0] if len(a)==1 else None),
 (r'\bandroidx\.compose\.foundation\.layout\.d_2\.s\(', lambda a: 'SizeKt.wrapContentSize(%s, Alignment.Companion.getCenter(), false)'%a[0] if len(a)==3 and a[1]=='null' and a[2]=='3' else None),
 (r'\b(?:b3\.n_2|(?:androidx\.constraintlayout\.compose\.)?ConstraintLayoutScope)\.a\(', lambda a: 'ConstraintScopes.constrainAs(%s)'%', '.join(a) if len(a)==3 else None),
 (r'\bdz\.e_2\.[CD]\(', lambda a: 'Constraints.linkTo(%s, %s)'%(a[0],a[1]) if len(a)==2 else None),
 (r'\bnew (?:q1\.d_2|(?:androidx\.compose\.ui\.graphics\.vector\.)?ImageVector\.Builder)\(', lambda a: 'IconBuilders.builder(%s)'%', '.join(a) if len(a)==9 else None),
 (r'\b(?:q1\.d_2|(?:androidx\.compose\.ui\.graphics\.vector\.)?ImageVector\.Builder)\.c\(', lambda a: 'IconBuilders.addPath(%s)'%', '.join(a) if len(a)==3 else None),
 (r'\bnew (?:m1\.o0|(?:androidx\.compose\.ui\.graphics\.)?SolidColor)\(|(?<![\w.])new o0\(', lambda a: 'IconBuilders.solid(%s)'%a[0] if len(a)==1 else None),
 (r'\bz7\.b_2\.J\(', lambda a: 'PainterResources_androidKt.painterResource(%s, %s, 0)'%(a[0],a[1]) if len(a)==2 else None),
 (r'\bandroidx\.compose\.foundation\.layout\.d_2\.r\(', lambda a: 'SizeKt.wrapContentHeight(%s, Alignment.Companion.getCenterVertically(), false)'%a[0] if len(a)==1 else None),
 # javac sees no synthetic $default method: the calls that other rows (or hands) wrote with one
 # become the full call with the defaults written out
 (r'\bSizeKt\.(fillMax(?:Width|Height|Size))\$default\(', lambda a, m: 'SizeKt.%s(%s, 1.0F)'%(m.group(1),a[0]) if len(a) in (1,4) else None),
 (r'\bSnapshotStateKt\.mutableStateOf\$default\(', lambda a: 'SnapshotStateKt.mutableStateOf(%s, SnapshotStateKt.structuralEqualityPolicy())'%a[0] if len(a) in (1,4) else None),
 (r'\bLazyListScope\.items\$default\(', lambda a: '%s.items(%s, null, i -> null, %s)'%(a[0],a[1],a[4]) if len(a)==7 else None),
 (r'\bLazyListScope\.item\$default\(', lambda a: '%s.item(null, null, %s)'%(a[0],a[3]) if len(a)==6 else None),
 (r'\bLazyListScope\.stickyHeader\$default\(', lambda a: '%s.stickyHeader(null, null, %s)'%(a[0],a[3]) if len(a)==6 else None),
 (r'\bRowScope\.weight\$default\(', lambda a: '%s.weight(%s, %s, true)'%(a[0],a[1],a[2]) if len(a)==6 else None),
 (r'\bBackgroundKt\.background\$default\(', lambda a: 'BackgroundKt.background(%s, %s, RectangleShapeKt.getRectangleShape(), 1.0F)'%(a[0],a[1]) if len(a)==6 else None),
 (r'\bScrollKt\.verticalScroll\$default\(', lambda a: 'ScrollKt.verticalScroll(%s, %s, true, null, false)'%(a[0],a[1]) if len(a)==7 else None),
 (r'\bandroidx\.compose\.foundation\.layout\.a_2\.d\(', lambda a: 'SpacerKt.Spacer(%s, %s, 0)'%(a[0],a[1]) if len(a)==2 else None),
 (r'\bandroidx\.compose\.foundation\.a_2\.b\(', lambda a: 'ImageKt.Image(%s)'%', '.join(a) if len(a)==10 else None),
 (r'\bandroidx\.compose\.foundation\.a_2\.l\(', lambda a: 'DarkThemeKt.isSystemInDarkTheme(%s, 0)'%a[0] if len(a)==1 else None),
 (r'\bandroidx\.compose\.ui\.draw\.a_2\.b\(', lambda a: 'ClipKt.clip(%s, %s)'%(a[0],a[1]) if len(a)==2 else None),
 (r'\bandroidx\.compose\.ui\.graphics\.a_2\.c\(', lambda a: 'ColorKt.Color(%s)'%a[0] if len(a)==1 else None),
 (r'\bandroidx\.compose\.ui\.graphics\.a_2\.b\(', lambda a: 'ColorKt.Color(%s)'%a[0] if len(a)==1 else None),
 (r'\bxx\.d0_2\.H0\(', lambda a: 'SnapshotStateKt.mutableStateOf(%s, SnapshotStateKt.structuralEqualityPolicy())'%a[0] if len(a)==1 else None),
 (r'\bz7\.d_2\.X\(', lambda a: 'PrimitiveResources_androidKt.dimensionResource(%s, %s, 0)'%(a[0],a[1]) if len(a)==2 else None),
 (r'\bj6\.j0_2\.(?:j0|h0)\(', lambda a: 'TextUnitKt.getSp(%s)'%a[0] if len(a)==1 else None),
 (r'\bt7\.f_2\.h\(', lambda a: 'OffsetKt.Offset(%s, %s)'%(a[0],a[1]) if len(a)==2 else None),
]
# Hand-named imports whose simple name is the real Compose class's (`measure.MeasurePolicy`,
# `layout.RowKt` ...): where no such file stands in src/main/java, the import points at the real class.
# Only the class: members with other names still need the table.
SAME_NAME={n:'androidx.compose.'+q for n,q in [x.split('=') for x in (
 'Composer=runtime.Composer ComposerImpl=runtime.ComposerImpl Applier=runtime.Applier CompositionLocal=runtime.CompositionLocal '
 'CompositionLocalMap=runtime.CompositionLocalMap PersistentCompositionLocalMap=runtime.PersistentCompositionLocalMap '
 'MutableState=runtime.MutableState ProvidedValue=runtime.ProvidedValue ComposablesKt=runtime.ComposablesKt ScopeUpdateScope=runtime.ScopeUpdateScope '
 'ComposableLambda=runtime.internal.ComposableLambda ComposableLambdaImpl=runtime.internal.ComposableLambdaImpl '
 'MeasurePolicy=ui.layout.MeasurePolicy MeasureResult=ui.layout.MeasureResult Placeable=ui.layout.Placeable IntrinsicMeasurable=ui.layout.IntrinsicMeasurable '
 'Modifier=ui.Modifier Alignment=ui.Alignment BiasAlignment=ui.BiasAlignment ComposeUiNode=ui.node.ComposeUiNode '
 'Density=ui.unit.Density LayoutDirection=ui.unit.LayoutDirection Shape=ui.graphics.Shape SolidColor=ui.graphics.SolidColor '
 'ImageVector=ui.graphics.vector.ImageVector PathBuilder=ui.graphics.vector.PathBuilder VectorKt=ui.graphics.vector.VectorKt '
 'TextStyle=ui.text.TextStyle SpanStyle=ui.text.SpanStyle PlatformTextStyle=ui.text.PlatformTextStyle FontWeight=ui.text.font.FontWeight '
 'FontFamily=ui.text.font.FontFamily LineHeightStyle=ui.text.style.LineHeightStyle TextFieldValue=ui.text.input.TextFieldValue '
 'EditCommand=ui.text.input.EditCommand CommitTextCommand=ui.text.input.CommitTextCommand FocusState=ui.focus.FocusState '
 'SemanticsProperties=ui.semantics.SemanticsProperties '
 'PaddingValues=foundation.layout.PaddingValues RowKt=foundation.layout.RowKt ColumnKt=foundation.layout.ColumnKt BoxKt=foundation.layout.BoxKt '
 'ColumnScope=foundation.layout.ColumnScope RowScope=foundation.layout.RowScope ColumnScopeInstance=foundation.layout.ColumnScopeInstance '
 'RowScopeInstance=foundation.layout.RowScopeInstance RoundedCornerShape=foundation.shape.RoundedCornerShape '
 'RoundedCornerShapeKt=foundation.shape.RoundedCornerShapeKt FlingBehavior=foundation.gestures.FlingBehavior ScrollScope=foundation.gestures.ScrollScope '
 'Orientation=foundation.gestures.Orientation InteractionSource=foundation.interaction.InteractionSource '
 'MutableInteractionSource=foundation.interaction.MutableInteractionSource ScrollState=foundation.ScrollState '
 'LazyListState=foundation.lazy.LazyListState PagerState=foundation.pager.PagerState PagerScope=foundation.pager.PagerScope '
 'KeyboardOptions=foundation.text.KeyboardOptions AnimatedContentScope=animation.AnimatedContentScope '
 'AnimationSpec=animation.core.AnimationSpec FiniteAnimationSpec=animation.core.FiniteAnimationSpec SpringSpec=animation.core.SpringSpec '
 'TweenSpec=animation.core.TweenSpec DecayAnimationSpec=animation.core.DecayAnimationSpec AnimationState=animation.core.AnimationState '
 'TransitionState=animation.core.TransitionState').split()]}
SAME_NAME.update({n:'androidx.constraintlayout.compose.'+n for n in ('ConstrainScope','ConstraintLayoutScope','ConstrainedLayoutReference','LayoutReference','Measurer')})
import os as _os
_SRC=_os.path.join(_os.path.dirname(_os.path.dirname(_os.path.abspath(__file__))),'src','main','java')
def same_name_imports(t):
    def sub(m):
        pkg,name=m.group(1),m.group(2)
        if name not in SAME_NAME or pkg.startswith(('androidx','kotlin','java','android','com')): return m.group(0)
        base=_os.path.join(_SRC,*pkg.split('.'),name)
        if _os.path.exists(base+'.java') or _os.path.exists(base+'.kt'): return m.group(0)
        return 'import %s;'%SAME_NAME[name]
    return re.sub(r'^import ((?:[a-z]\w*\.)*[a-z]\w*)\.([A-Z]\w*);',sub,t,flags=re.M)
def rewrite(t):
    t=same_name_imports(t)
    imports=set()
    # imports of renamed classes
    def imp(m):
        fq=m.group(1)
        if fq in CLS:
            real=CLS[fq]; simple=fq.rsplit('.',1)[1]; rs=real.rsplit('.',1)[1]
            aliases[simple]=real
            return ''
        return m.group(0)
    aliases={}
    t=re.sub(r'^import ([\w.]+);\n',imp,t,flags=re.M)
    # qualified uses first (longest first)
    for fq in sorted(CLS,key=len,reverse=True):
        real=CLS[fq]
        t=re.sub(r'(?<![\w.])'+re.escape(fq)+r'(?!\w)', real, t)
    for simple,real in aliases.items():
        t=re.sub(r'(?<![\w.])'+re.escape(simple)+r'(?![\w])', real, t)
    # now shorten real fq names: use simple name via import where it's a top-level class
    for pat,fn in CALLS:
        t=rewrite_calls(t,pat,fn)
    for pat,rep in STATIC:
        t=re.sub(pat,rep,t)
    t=re.sub(r'(?:ComposableLambdaImpl|RestartableLambda) (\w+) = LayoutKt\.modifierMaterializerOf', r'Function3 \1 = LayoutKt.modifierMaterializerOf', t)
    # typography / colorscheme field reads: ((Typography) x).h
    t=re.sub(r'\(\((?:androidx\.compose\.material3\.)?ColorScheme\)\s*((?:[^()]|\((?:[^()]|\((?:[^()]|\([^()]*\))*\))*\))*)\)\.([a-zA-J])\b(?!\()', lambda m:'ColorSchemes.%s((ColorScheme) %s)'%(m.group(2),m.group(1)), t)
    t=re.sub(r'\(\((?:androidx\.compose\.material3\.)?Typography\)\s*((?:[^()]|\((?:[^()]|\((?:[^()]|\([^()]*\))*\))*\))*)\)\.([a-o])\b(?!\()', lambda m:'((Typography) %s).get%s()'%(m.group(1),TYPO[m.group(2)]), t)
    t=re.sub(r'(?<![\w.])(?:androidx\.compose\.ui\.text\.)?TextStyle\.a\(', 'TextStyles.copy(', t)
    t=re.sub(r'\(\((?:androidx\.compose\.material3\.)?Typography\)\s*([^()]*\([^()]*\))\)\.([a-o])\b', lambda m:'((androidx.compose.material3.Typography) %s).get%s()'%(m.group(1),TYPO[m.group(2)]), t)
    # ComposerImpl vars
    vars=set(re.findall(r'(?:androidx\.compose\.runtime\.)?ComposerImpl\s+([\w$]+)\s*[=;,)]',t))
    for v in vars:
        ve=re.escape(v)
        t=re.sub(r'(?<![\w.$])'+ve+r'\.t\(false\)', v+'.endReplaceableGroup()', t)
        t=re.sub(r'(?<![\w.$])'+ve+r'\.t\(true\)', v+'.endNode()', t)
        t=re.sub(r'(?<![\w.$])'+ve+r'\.(?:end|endGroup)\(false\)', v+'.endReplaceableGroup()', t)
        t=re.sub(r'(?<![\w.$])'+ve+r'\.(?:end|endGroup)\(true\)', v+'.endNode()', t)
        t=re.sub(r'(?<![\w.$])'+ve+r'\.isSkipping\(\)', v+'.getSkipping()', t)
        for a,b in HUM.items():
            t=re.sub(r'(?<![\w.$])'+ve+r'\.'+a+r'\(', v+'.'+b+'(', t)
        for a,b in HUMF.items():
            t=re.sub(r'(?<![\w.$])'+ve+r'\.'+a+r'\b(?!\()', v+'.'+b, t)
        t=re.sub(r'(?<![\w.$])'+ve+r'\.endReplaceableGroup\(false\)', v+'.endReplaceableGroup()', t)
        for a,b in CI.items():
            t=re.sub(r'(?<![\w.$])'+ve+r'\.'+a+r'\(', v+'.'+b+'(', t)
        for a,b in CIF.items():
            t=re.sub(r'(?<![\w.$])'+ve+r'\.'+a+r'\b(?!\()', v+'.'+b, t)
    # inlined material icon builders: ImageVector.Builder (build) and PathBuilder (R8's letters
    # of the methods the icons keep)
    t=re.sub(r'(?<![\w.])(?:q1\.)?g0_2\.a\b(?!\()', '0 /* PathFillType.NonZero */', t) if re.search(r'q1\.g0_2',t) else t
    for v in set(re.findall(r'(?:ImageVector\.Builder|q1\.d_2)\s+([\w$]+)\s*=',t)):
        t=re.sub(r'(?<![\w.$])'+re.escape(v)+r'\.d\(\)', v+'.build()', t)
    PB={'c':'close','d':'curveTo','e':'curveToRelative','f':'horizontalLineTo','g':'horizontalLineToRelative','h':'lineTo',
        'i':'lineToRelative','j':'moveTo','k':'reflectiveCurveTo','l':'reflectiveCurveToRelative','o':'verticalLineTo','p':'verticalLineToRelative'}
    for v in set(re.findall(r'(?:PathBuilder|q1\.f_2)\s+([\w$]+)\s*=',t)):
        ve=re.escape(v)
        t=re.sub(r'(?<![\w.$])'+ve+r'\.([a-p])\(', lambda m: v+'.'+PB.get(m.group(1),m.group(1))+'(', t)
        t=re.sub(r'(?<![\w.$])'+ve+r'\.a\b(?!\()', v+'.getNodes()', t)
    # casts ((ComposerImpl) x).k( etc
    for a,b in CI.items():
        t=re.sub(r'(\(\((?:androidx\.compose\.runtime\.)?ComposerImpl\)\s*[\w$]+\))\.'+a+r'\(', r'\1.'+b+'(', t)
    for a,b in list(HUM.items())+[('end\\(false','endReplaceableGroup('),('end\\(true','endNode('),('t\\(false','endReplaceableGroup('),('t\\(true','endNode(')]:
        t=re.sub(r'(\(\((?:androidx\.compose\.runtime\.)?ComposerImpl\)\s*[\w$]+\))\.'+a+r'\(' if '(' not in a else r'(\(\((?:androidx\.compose\.runtime\.)?ComposerImpl\)\s*[\w$]+\))\.'+a, r'\1.'+b+('(' if '(' not in a else ''), t)
    # shorten androidx/kotlin fq names to simple + import
    used={}
    def shorten(m):
        fq=m.group(0); parts=fq.split('.')
        # find top-level class: first capitalized segment
        for i,p in enumerate(parts):
            if p[:1].isupper(): break
        else: return fq
        top='.'.join(parts[:i+1]); rest='.'.join(parts[i+1:])
        s=parts[i]
        if used.get(s,top)!=top: return fq
        used[s]=top
        return s+('.'+rest if rest else '')
    lines=t.split('\n')
    for i,l in enumerate(lines):
        if l.startswith('import ') or l.startswith('package '): continue
        lines[i]=re.sub(r'(?<![\w.])(?:androidx\.compose|kotlin\.jvm|kotlin|compose\.interop)(?:\.[a-z]\w*)*\.[A-Z][\w]*(?:\.[A-Z]\w*)*',shorten,l)
    t='\n'.join(lines)
    # drop imports of renamed short packages no longer used
    def dropimp(m):
        fq=m.group(1); s=fq.rsplit('.',1)[-1]
        body=t2
        if re.match(r'^(?:[a-z][a-z0-9]{0,2}\.[a-z]\w*_2|androidx\.compose\.[\w.]+\.[a-z]\w*_2)$',fq) and not re.search(r'(?<![\w.])'+re.escape(s)+r'\b',body):
            return ''
        return m.group(0)
    t2=re.sub(r'^import [\w.]+;\n','',t,flags=re.M)
    t=re.sub(r'^import ([\w.]+);\n',dropimp,t,flags=re.M)
    for s,fq in IMPORTS.items():
        if re.search(r'(?<![\w.])'+s+r'\b',t) and s not in used: used[s]=fq
    # existing imports
    existing=set(re.findall(r'^import ([\w.]+);',t,re.M))
    existing_simple={e.rsplit('.',1)[-1]:e for e in existing}
    new=[]
    for s,fq in sorted(used.items()):
        if fq in existing: continue
        if s in existing_simple: continue
        if fq.rsplit('.',1)[0] in ('kotlin',) and s in ('Unit','Pair'):
            pass
        new.append('import %s;'%fq)
    if new:
        m=re.search(r'^package [\w.]+;\n',t,re.M)
        t=t[:m.end()]+'\n'+'\n'.join(new)+'\n'+t[m.end():]
    t=re.sub(r'\n{3,}','\n\n',t)
    return t
for p in sys.argv[1:]:
    s=open(p).read(); r=rewrite(s)
    if r!=s: open(p,'w').write(r); print('rewrote',p)
