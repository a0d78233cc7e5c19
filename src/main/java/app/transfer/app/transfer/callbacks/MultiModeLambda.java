package app.transfer.callbacks;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brimezo.refah.ui.data.ComboModel;
import com.brimezo.refah.ui.data.model.SnackBarType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.hub.transaction_logs.HubTransactionLogsRequest;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.data.model.db_model.Transaction;
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.InquiryIbanData;
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult;
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryActivity;
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryViewModel;

import app.ui.binding.RefreshListBinding;

import descriptors.SourceInfo;

import descriptorimpl.PackageFragmentDecl;
import descriptorimpl.PropertyDecl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import reflectjava.JavaFieldWrapper;

import typequalifiers.TypeQualifiers;

import lazyjava.JavaPackageScope;

import types.TypeProjectionRef;
import types.TypeConstructorRef;

import binaryclass.BinaryClassFinder;

import viewmodel.AnimationUtils2;

/**
 * A one-argument function whose body is picked by {@code mode}; what {@code source} and
 * {@code context} hold depends on that mode.
 */
public final class MultiModeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the body that every entry point runs; each value expects its own runtime types in
     * source and context, and a mismatch fails with a ClassCastException.
     */
    public final int mode;

    public final Object source;

    public final Object context;


    /**
     * The fields are assigned before super(1) runs, so they are already set by the time the Lambda
     * constructor returns. The arity passed to super is 1.
     */
    public MultiModeLambda(Object source, int mode, Object context) {
        this.mode = mode;
        this.source = source;
        this.context = context;
        super(1);
    }


    /**
     * Looks up a nested class by name. Mode 10 searches a Java member scope and any other mode
     * searches deserialized enum entries. Returns null when nothing matches.
     */
    public final descriptors.ClassDecl resolveName(names.SimpleName name) {
        int mode = this.mode;
        descriptors.ClassDecl result = null;
        Object context = this.context;
        Object source = this.source;
        switch (mode) {
            case 10:
                {
                    kotlinsupport.KotlinHelpers.checkParameterNotNull(name, "name");
                    lazyjava.JavaMemberScope scope = (lazyjava.JavaMemberScope) source;
                    // The order matters: a real nested class wins over a generated one, and both
                    // win over an enum field with the same name.
                    boolean contains = ((Set) scope.nestedClassNames.invoke()).contains(name);
                    descriptors.ClassDecl owner = scope.ownerClass;
                    if (contains) {
                        lazyresolve.ResolveContext resolveContext = (lazyresolve.ResolveContext) context;
                        runtime.RuntimeClassFinder finder = ((resolution.ResolverComponents) resolveContext.components).classFinder;
                        names.ClassIdentifier ownerId = descriptorutil.DescriptorIds.classIdOf(owner);
                        kotlinsupport.KotlinHelpers.checkNotNull(ownerId);
                        names.ClassIdentifier classId = ownerId.createNested(name);
                        finder.getClass();
                        names.QualifiedName packageName = classId.getPackageName();
                        kotlinsupport.KotlinHelpers.checkValueNotNull(packageName, "classId.packageFqName");
                        // Nested classes use '$' in JVM binary names, so a relative name
                        // "Outer.Inner" in package "a.b" is loaded as "a.b.Outer$Inner".
                        String relativeName = strings.StringHelpers.replace(classId.getRelativeName().asString(), '.', '$');
                        // A class in the root package gets no leading dot.
                        String className = !packageName.isRoot() ? packageName.asString() + "." + relativeName : relativeName;
                        Class javaClass = com.bumptech.glide.d_2.t2(finder.classLoader, className);
                        reflectjava.JavaClassWrapper wrapper;
                        if (javaClass != null) {
                            wrapper = new reflectjava.JavaClassWrapper(javaClass);
                        } else {
                            wrapper = null;
                        }
                        if (wrapper != null) {
                            lazyjava.JavaClassDecl classDecl = new lazyjava.JavaClassDecl(resolveContext, owner, wrapper, null);
                            ((typequalifiers.ClassesTracker) ((resolution.ResolverComponents) resolveContext.components).classesTracker).getClass();
                            result = classDecl;
                        }
                    } else if (((Set) scope.generatedClassNames.invoke()).contains(name)) {
                        lazyresolve.ResolveContext resolveContext = (lazyresolve.ResolveContext) context;
                        listbuilding.MutableListBuilder builder = new listbuilding.MutableListBuilder();
                        ((synthetic.SyntheticPartsProvider) ((resolution.ResolverComponents) resolveContext.components).syntheticParts).generateNestedClass(resolveContext, owner, name, builder);
                        collections.BuiltList generated = kotlinsupport.KotlinHelpers.buildList(builder);
                        int count = generated.size();
                        // Zero generated classes leaves the result null. Exactly one is returned.
                        // Two or more is treated as an inconsistent state and throws.
                        if (count != 0) {
                            if (count != 1) {
                                throw new IllegalStateException(("Multiple classes with same name are generated: " + generated)
                                        .toString());
                            }
                            result = (descriptors.ClassDecl) collections.CollectionUtils2.single(generated);
                        }
                    } else {
                        JavaFieldWrapper field = (JavaFieldWrapper) ((Map) scope.enumFields.invoke()).get(name);
                        if (field != null) {
                            lazyresolve.ResolveContext resolveContext = (lazyresolve.ResolveContext) context;
                            storage.Storage storageManager = resolveContext.getStorage();
                            // The enum entry names are computed lazily through the storage
                            // manager, so they are only collected when first requested.
                            lazyjava.ScopeLambda enumNames = new lazyjava.ScopeLambda(scope, 2);
                            storage.LockedStorage lockedStorage = (storage.LockedStorage) storageManager;
                            lockedStorage.getClass();
                            storage.LazyStorageValue lazyNames = new storage.LazyStorageValue(lockedStorage, enumNames);
                            result = descriptorimpl.EnumEntryClasses.create(resolveContext.getStorage(), scope.ownerClass, name, lazyNames, annotations.AnnotationLoader.resolveAnnotations(resolveContext, field), ((runtime.RuntimeSourceFactory) ((resolution.ResolverComponents) resolveContext.components).sourceFactory).sourceFor(field));
                        }
                    }
                    return result;
                }
            default:
                {
                    kotlinsupport.KotlinHelpers.checkParameterNotNull(name, "name");
                    enums.EnumEntryData entryData = (enums.EnumEntryData) source;
                    // A name without an entry in the map yields null rather than an error.
                    proto.EnumEntryProto entry = (proto.EnumEntryProto) ((Map) entryData.entries).get(name);
                    if (entry != null) {
                        deserialized.DeserializedClassDecl classDecl = (deserialized.DeserializedClassDecl) context;
                        result = descriptorimpl.EnumEntryClasses.create(classDecl.classContext.getStorage(), classDecl, name, (storage.StorageValue) entryData.memberNames, new deserialized.DeserializedAnnotationList(classDecl.classContext.getStorage(), new lambdas.SwitchLambda(classDecl, 18, entry)),
                                SourceInfo.NONE);
                    }
                    return result;
                }
        }
    }


    /**
     * Mode 0 forwards the new description together with the task's process instance id. Any other
     * mode starts a coroutine in the view model's scope, keyed by the transaction timestamp.
     */
    public final void updateDescription(String description) {
        int mode = this.mode;
        Object context = this.context;
        Object source = this.source;
        switch (mode) {
            case 0:
                {
                    kotlinsupport.KotlinHelpers.checkParameterNotNull(description, "newDesc");
                    ((kotlin.jvm.functions.Function2) source).invoke(((cartable.ui.TaskItem) context).processInstanceId, description);
                    return;
                }
            default:
                {
                    kotlinsupport.KotlinHelpers.checkParameterNotNull(description, "description");
                    TransactionHistoryViewModel value = (TransactionHistoryViewModel) ((TransactionHistoryActivity) source).viewModel
                            .getValue();
                    long timeStamp = ((Transaction) context).getTimeStamp();
                    kotlinsupport.KotlinHelpers.launch(AnimationUtils2.scopeOf(value), null, 0, new app.transactionhistory.TransactionDescriptionUpdater(value, description, timeStamp, null), 3);
                    return;
                }
        }
    }


    /**
     * Stores the loaded person names on the inquiry result and then shows it. Mode 2 navigates to
     * the IBAN transfer-type screen. Modes 4 and 6, and any other mode, show the ACH, IP or RTGS
     * result on the fragment held in context.
     */
    public final void onPersonNamesLoaded(List list) {
        int mode = this.mode;
        Object context = this.context;
        Object source = this.source;
        switch (mode) {
            case 2:
                {
                    kotlinsupport.KotlinHelpers.checkParameterNotNull(list, "personNames");
                    InquiryIbanData data = (InquiryIbanData) source;
                    data.setPersonNames(list);
                    FragmentActivity activity = ((ibaninquiry.IbanInquiryFragment) context).requireActivity();
                    kotlinsupport.KotlinHelpers.checkValueNotNull(activity, "requireActivity(...)");
                    Fragment fragment = new app.ui.transfer.IbanTransferTypeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("result", data);
                    // Reuse the fragment already registered under this tag, if any.
                    Fragment existing = activity.getSupportFragmentManager().findFragmentByTag("IbanTransferTypeFragment");
                    if (existing != null) {
                        fragment = existing;
                    }
                    fragment.setArguments(bundle);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    org.bouncycastle.pqc.crypto.xmss.a_2.g(supportFragmentManager, R.id.container, fragment,
                            "IbanTransferTypeFragment", null).g(true);
                    return;
                }
            case 4:
                {
                    kotlinsupport.KotlinHelpers.checkParameterNotNull(list, "result");
                    app.network.Resource resource = (app.network.Resource) source;
                    InquiryAchResult achResult = (InquiryAchResult) resource.data;
                    // Mode 4 silently skips display when the resource has no data. The other
                    // branches instead fail on null through checkNotNull.
                    if (achResult != null) {
                        achResult.setPersonNames(list);
                    }
                    InquiryAchResult inquiryResult = (InquiryAchResult) resource.data;
                    if (inquiryResult != null) {
                        app.transfer.inquiry.IpInquiryFragment.showInquiryResult((app.transfer.inquiry.IpInquiryFragment) context, inquiryResult);
                    }
                    return;
                }
            case 6:
                {
                    kotlinsupport.KotlinHelpers.checkParameterNotNull(list, "result");
                    app.network.Resource resource = (app.network.Resource) source;
                    InquiryAchResult achResult = (InquiryAchResult) resource.data;
                    if (achResult != null) {
                        achResult.setPersonNames(list);
                    }
                    syretia.SyreTiaFragment achFragment = (syretia.SyreTiaFragment) context;
                    Object inquiryResult = resource.data;
                    kotlinsupport.KotlinHelpers.checkNotNull(inquiryResult);
                    syretia.SyreTiaFragment.showInquiryResult(achFragment, (InquiryAchResult) inquiryResult);
                    return;
                }
            default:
                {
                    kotlinsupport.KotlinHelpers.checkParameterNotNull(list, "result");
                    app.network.Resource resource = (app.network.Resource) source;
                    InquiryAchResult achResult = (InquiryAchResult) resource.data;
                    if (achResult != null) {
                        achResult.setPersonNames(list);
                    }
                    app.transfer.ui.RtgsInquiryFragment rtgsFragment = (app.transfer.ui.RtgsInquiryFragment) context;
                    Object inquiryResult = resource.data;
                    kotlinsupport.KotlinHelpers.checkNotNull(inquiryResult);
                    app.transfer.ui.RtgsInquiryFragment.showInquiryResult(rtgsFragment, (InquiryAchResult) inquiryResult);
                    return;
                }
        }
    }

    /**
     * Dispatches on mode. Most modes return Unit; modes 9 through 15 return a lookup result, which
     * may be null.
     */
    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        boolean matches = false;
        Object found = null;
        Object context = this.context;
        Object source = this.source;
        switch (mode) {
            case 0:
                updateDescription((String) argument);
                return unit;
            case 1:
                {
                    app.util.UiText text = (app.util.UiText) argument;
                    kotlinsupport.KotlinHelpers.checkParameterNotNull(text, "it");
                    ((kotlin.jvm.functions.Function2) source).invoke(text.resolve((Context) context), SnackBarType.FAIL);
                    return unit;
                }
            case 2:
                onPersonNamesLoaded((List) argument);
                return unit;
            case 3:
                // Requests the next page once the list has been scrolled to its end.
                if (((Number) argument).intValue() > 0) {
                    hublogs.HubTransactionLogsFragment logsFragment = (hublogs.HubTransactionLogsFragment) source;
                    if (!logsFragment.isLastPage && logsFragment.canLoadMore) {
                        LinearLayoutManager manager = (LinearLayoutManager) context;
                        logsFragment.visibleItemCount = manager.v();
                        int position = manager.R0();
                        if (logsFragment.visibleItemCount + position >= logsFragment.page * 20) {
                            ((RefreshListBinding) logsFragment.getBinding()).loadingView.setVisibility(0);
                            Integer nextPage = ++logsFragment.page;
                            HubTransactionLogsRequest request = logsFragment.request;
                            request.setPage(nextPage);
                            logsFragment.getViewModel().loadTransactionLogs(request);
                            // Clearing canLoadMore blocks repeated requests until the load
                            // completes and sets it again.
                            logsFragment.canLoadMore = false;
                        }
                    }
                }
                return unit;
            case 4:
                onPersonNamesLoaded((List) argument);
                return unit;
            case 5:
                {
                    ComboModel model = (ComboModel) argument;
                    kotlinsupport.KotlinHelpers.checkParameterNotNull(model, "it");
                    ((app.transfer.inquiry.IpInquiryFragment) source).reasonCode = (ReasonCode) ((List) context).get(model.getId());
                    return unit;
                }
            case 6:
                onPersonNamesLoaded((List) argument);
                return unit;
            case 7:
                onPersonNamesLoaded((List) argument);
                return unit;
            case 8:
                updateDescription((String) argument);
                return unit;
            case 9:
                {
                    names.SimpleName accessorName = (names.SimpleName) argument;
                    kotlinsupport.KotlinHelpers.checkParameterNotNull(accessorName, "accessorName");
                    descriptorimpl.VariableDecl property = (PropertyDecl) source;
                    List list;
                    // An accessor name equal to the property's own name resolves to the property
                    // itself. Any other name resolves to the functions in the scope.
                    if (kotlinsupport.KotlinHelpers.areEqual(property.getName(), accessorName)) {
                        list = kotlinsupport.KotlinHelpers.listOf(property);
                    } else {
                        lazyjava.JavaMemberScope scope = (lazyjava.JavaMemberScope) context;
                        ArrayList functions = lazyjava.JavaMemberScope.lookupFunctions(scope, accessorName);
                        list = collections.CollectionUtils2.plus(lazyjava.JavaMemberScope.lookupAdditionalFunctions(scope, accessorName), functions);
                    }
                    return list;
                }
            case 10:
                return resolveName((names.SimpleName) argument);
            case 11:
                {
                    lazyjava.FindClassRequest request = (lazyjava.FindClassRequest) argument;
                    kotlinsupport.KotlinHelpers.checkParameterNotNull(request, "request");
                    JavaPackageScope packageScope = (JavaPackageScope) source;
                    names.QualifiedName packageName = packageScope.packageFragment.packageName;
                    names.SimpleName requestedName = request.name;
                    names.ClassIdentifier classId = new names.ClassIdentifier(packageName, requestedName);
                    lazyresolve.ResolveContext scopeContext = packageScope.context;
                    javamodel.JavaClassModel javaClass = request.javaClass;
                    binaryclass.BinaryClassResult binaryResult;
                    if (javaClass != null) {
                        BinaryClassFinder classFinder = ((resolution.ResolverComponents) ((lazyresolve.ResolveContext) context).components).binaryClassFinder;
                        kotlinsupport.KotlinHelpers.checkParameterNotNull(((resolution.ResolverComponents) scopeContext.components).deserialization.getComponents().configuration, "<this>");
                        metadata.MetadataVersionInfo version = metadata.MetadataVersionInfo.DEFAULT;
                        runtime.RuntimeBinaryFinder runtimeFinder = (runtime.RuntimeBinaryFinder) classFinder;
                        runtimeFinder.getClass();
                        kotlinsupport.KotlinHelpers.checkParameterNotNull(version, "jvmMetadataVersion");
                        String className = ((reflectjava.JavaClassWrapper) javaClass).getQualifiedName().asString();
                        Class loadedClass = com.bumptech.glide.d_2.t2(runtimeFinder.classLoader, className);
                        if (loadedClass != null) {
                            runtime.RuntimeBinaryClass runtimeClass = reflection.BinaryClassFactory.create(loadedClass);
                            if (runtimeClass != null) {
                                binaryResult = new binaryclass.BinaryClassResult(runtimeClass);
                            } else {
                                binaryResult = null;
                            }
                        } else {
                            binaryResult = null;
                        }
                    } else {
                        BinaryClassFinder classFinder = ((resolution.ResolverComponents) ((lazyresolve.ResolveContext) context).components).binaryClassFinder;
                        kotlinsupport.KotlinHelpers.checkParameterNotNull(((resolution.ResolverComponents) scopeContext.components).deserialization.getComponents().configuration, "<this>");
                        metadata.MetadataVersionInfo version = metadata.MetadataVersionInfo.DEFAULT;
                        binaryResult = ((runtime.RuntimeBinaryFinder) classFinder).findBinaryClass(classId, version);
                    }
                    binaryclass.BinaryClass binaryClass;
                    if (binaryResult != null) {
                        binaryClass = binaryResult.binaryClass;
                    } else {
                        binaryClass = null;
                    }
                    names.ClassIdentifier foundId;
                    if (binaryClass != null) {
                        foundId = reflectjava.ClassIds.of(((runtime.RuntimeBinaryClass) binaryClass).javaClass);
                    } else {
                        foundId = null;
                    }
                    // The lookup only continues for classes that are missing or top-level, or
                    // nested but local. Other nested classes return null.
                    if (foundId == null || !!foundId.relativeName.parent().isRoot() && !foundId.isLocal) {
                        com.bumptech.glide.c_2 lookup = lazyjava.ClassNotFound.INSTANCE;
                        if (binaryClass != null) {
                            runtime.RuntimeBinaryClass runtimeClass = (runtime.RuntimeBinaryClass) binaryClass;
                            // Only class-kind binaries are deserialized. Any other header kind is
                            // marked synthetic and yields null.
                            if ((classheader.HeaderKind) runtimeClass.header.kind == classheader.HeaderKind.CLASS) {
                                binaryclass.DeserializationSupport deserializer = ((resolution.ResolverComponents) scopeContext.components).deserialization;
                                deserializer.getClass();
                                classdata.ClassDataBundle classData = deserializer.readClassData(binaryClass);
                                descriptors.ClassDecl classDecl;
                                if (classData == null) {
                                    classDecl = null;
                                } else {
                                    classdata.DeserializationParts parts = deserializer.getComponents();
                                    names.ClassIdentifier binaryClassId = reflectjava.ClassIds.of(runtimeClass.javaClass);
                                    classDecl = parts.classDeserializer.deserializeClass(binaryClassId, classData);
                                }
                                if (classDecl != null) {
                                    lookup = new lazyjava.ClassFound(classDecl);
                                }
                            } else {
                                lookup = lazyjava.SyntheticClass.INSTANCE;
                            }
                        }
                        if (lookup instanceof lazyjava.ClassFound) {
                            found = ((lazyjava.ClassFound) lookup).descriptor;
                        } else if (!(lookup instanceof lazyjava.SyntheticClass)) {
                            if (!(lookup instanceof lazyjava.ClassNotFound)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // When the request carries no Java model, a class is loaded by its
                            // binary name so that a Java class declaration can still be built.
                            if (javaClass == null) {
                                runtime.RuntimeClassFinder finder = ((resolution.ResolverComponents) ((lazyresolve.ResolveContext) context).components).classFinder;
                                finder.getClass();
                                names.QualifiedName classPackage = classId.getPackageName();
                                kotlinsupport.KotlinHelpers.checkValueNotNull(classPackage, "classId.packageFqName");
                                String relativeName = strings.StringHelpers.replace(classId.getRelativeName().asString(), '.', '$');
                                String className = !classPackage.isRoot() ? classPackage.asString() + "." + relativeName : relativeName;
                                Class loadedClass = com.bumptech.glide.d_2.t2(finder.classLoader, className);
                                if (loadedClass != null) {
                                    javaClass = new reflectjava.JavaClassWrapper(loadedClass);
                                } else {
                                    javaClass = null;
                                }
                            }
                            javamodel.JavaClassOrigin[] origins = javamodel.JavaClassOrigin.$VALUES;
                            names.QualifiedName qualifiedName;
                            if (javaClass != null) {
                                qualifiedName = ((reflectjava.JavaClassWrapper) javaClass).getQualifiedName();
                            } else {
                                qualifiedName = null;
                            }
                            if (qualifiedName != null && !qualifiedName.isRoot()) {
                                names.QualifiedName parentName = qualifiedName.parent();
                                PackageFragmentDecl fragment = packageScope.packageFragment;
                                // A Java class is only declared here when its parent name matches
                                // this package exactly.
                                if (kotlinsupport.KotlinHelpers.areEqual(parentName, fragment.packageName)) {
                                    lazyresolve.ResolveContext resolveContext;
                                    lazyjava.JavaClassDecl classDecl = new lazyjava.JavaClassDecl(resolveContext = (lazyresolve.ResolveContext) context, fragment, javaClass, null);
                                    ((typequalifiers.ClassesTracker) ((resolution.ResolverComponents) resolveContext.components).classesTracker).getClass();
                                    found = classDecl;
                                }
                            }
                        }
                    }
                    return found;
                }
            case 12:
                {
                    int index = ((Number) argument).intValue();
                    enhancement.IndexedQualifiers indexed = (enhancement.IndexedQualifiers) source;
                    enhancement.JavaTypeQualifiers qualifiers;
                    if (indexed != null) {
                        Map byIndex = indexed.byIndex;
                        if (byIndex != null) {
                            // Explicit per-index qualifiers take precedence. Otherwise the default
                            // array is used, and an index out of range gets NONE, so -1 and the
                            // array length both give NONE.
                            qualifiers = (enhancement.JavaTypeQualifiers) byIndex.get(index);
                            if (qualifiers != null) {
                                return qualifiers;
                            }
                        }
                    }
                    enhancement.JavaTypeQualifiers[] defaults = (enhancement.JavaTypeQualifiers[]) context;
                    if (index >= 0 && index <= collections.ArrayUtils.lastIndex(defaults)) {
                        qualifiers = defaults[index];
                    } else {
                        qualifiers = enhancement.JavaTypeQualifiers.NONE;
                    }
                    return qualifiers;
                }
            case 13:
                {
                    kotlinsupport.KotlinHelpers.checkParameterNotNull(argument, "$this$extractNullability");
                    enhancementcontext.EnhancementContext enhancer = (enhancementcontext.EnhancementContext) source;
                    typesystem.TypeRef type = ((enhancement.TypeAndQualifiers) context).type;
                    enhancer.getClass();
                    javaannotations.AnnotationDecl annotation = (javaannotations.AnnotationDecl) argument;
                    if (annotation instanceof lazyannotations.LazyAnnotationDecl) {
                        ((lazyannotations.LazyAnnotationDecl) annotation).forceResolve();
                    }
                    boolean isJavaAnnotation = annotation instanceof lazyjava.JavaAnnotationDecl;
                    Object resolveContext = enhancer.context;
                    if (isJavaAnnotation) {
                        ((resolution.ResolverComponents) ((lazyresolve.ResolveContext) resolveContext).components).settings.getClass();
                        // Type-use Java annotations, and annotations on type parameter bounds,
                        // always count as a match.
                        if (((lazyjava.JavaAnnotationDecl) annotation).isTypeUse || (typequalifiers.QualifierApplicability) enhancer.applicability == typequalifiers.QualifierApplicability.TYPE_PARAMETER_BOUNDS) {
                            matches = true;
                            return matches;
                        }
                    }
                    if (type != null) {
                        types.TypeImpl kotlinType = (types.TypeImpl) type;
                        names.SimpleName builtInName = builtins.BuiltInsHelper.builtInName;
                        descriptors.ClassifierDecl classifier = kotlinType.getConstructor().getClassifier();
                        if (classifier != null && builtins.BuiltInsHelper.findBuiltInClass(classifier) != null) {
                            typequalifiers.AnnotationQualifierResolver resolver = enhancer.getQualifierResolver();
                            resolver.getClass();
                            Object targetAnnotation = resolver.resolveAnnotation(annotation, builtins.AnnotationNames.TARGET);
                            if (targetAnnotation != null) {
                                ArrayList targets = resolver.targetNames(targetAnnotation, false);
                                if (!targets.isEmpty()) {
                                    Iterator iterator = targets.iterator();
                                    String target;
                                    do {
                                        if (!iterator.hasNext()) {
                                            return matches;
                                        }
                                        target = (String) iterator.next();
                                        HashMap targetsByName = javaannotations.AnnotationTargets.targetsByName;
                                    } while (!kotlinsupport.KotlinHelpers.areEqual(target, "TYPE"));
                                    ((resolution.ResolverComponents) ((lazyresolve.ResolveContext) resolveContext).components).settings.getClass();
                                    matches = true;
                                }
                            }
                        }
                    }
                    return matches;
                }
            case 14:
                {
                    enhancement.TypeAndQualifiers typeAndQualifiers = (enhancement.TypeAndQualifiers) argument;
                    kotlinsupport.KotlinHelpers.checkParameterNotNull(typeAndQualifiers, "it");
                    enhancementcontext.EnhancementContext enhancer = (enhancementcontext.EnhancementContext) source;
                    boolean skipErrorTypes = enhancer.skipErrorTypes;
                    typesystem.TypeRef type = typeAndQualifiers.type;
                    // Error types are skipped only when skipErrorTypes is set. A null type always
                    // yields null.
                    if ((!skipErrorTypes || type == null || !((typesystem.TypeSystemOps) context).isErrorType(type)) && type != null) {
                        typesystem.TypeSystemOps typeSystem = (typesystem.TypeSystemOps) context;
                        TypeConstructorRef constructor = typeSystem.constructorOf(type);
                        if (constructor != null) {
                            Iterable parameters = typeSystem.parametersOf(constructor);
                            if (parameters != null) {
                                Iterable arguments = typeSystem.argumentsOf(type);
                                Iterator parameterIterator = parameters.iterator();
                                Iterator argumentIterator = arguments.iterator();
                                // Parameters and arguments are paired up to the shorter length,
                                // and any extra elements are ignored.
                                int min = Math.min(collections.CollectionUtils.sizeOrDefault(parameters, 10), collections.CollectionUtils.sizeOrDefault(arguments, 10));
                                ArrayList list = new ArrayList<>(min);
                                while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                    Object next = parameterIterator.next();
                                    TypeProjectionRef projection = (TypeProjectionRef) argumentIterator.next();
                                    typesystem.TypeParamRef parameter = (typesystem.TypeParamRef) next;
                                    boolean isStar = typeSystem.isStarProjection(projection);
                                    TypeQualifiers qualifiers = typeAndQualifiers.qualifiers;
                                    enhancement.TypeAndQualifiers element;
                                    if (isStar) {
                                        // A star projection has no type, so only the outer
                                        // qualifiers are carried. For other arguments, those
                                        // qualifiers are merged with the argument's annotations.
                                        element = new enhancement.TypeAndQualifiers(null, qualifiers, parameter);
                                    } else {
                                        types.TypeImpl argumentType = typeSystem.typeOf(projection);
                                        typequalifiers.QualifierMerger merger = enhancer.getQualifierResolver();
                                        kotlinsupport.KotlinHelpers.checkParameterNotNull(argumentType, "<this>");
                                        TypeQualifiers merged = merger.merge(qualifiers, argumentType.getAnnotations());
                                        element = new enhancement.TypeAndQualifiers(argumentType, merged, parameter);
                                    }
                                    list.add(element);
                                }
                                found = list;
                            }
                        }
                    }
                    return found;
                }
            case 15:
                return resolveName((names.SimpleName) argument);
            case 16:
                {
                    Throwable error = (Throwable) argument;
                    // The inner switch repeats the mode: 16 removes the pending runnable and any
                    // other mode releases the lock. The error itself is ignored.
                    switch (mode) {
                        case 16:
                            ((dispatch.HandlerDispatcher) source).handler.removeCallbacks((Runnable) context);
                            break;
                        default:
                            ((locking.CancellableLock) source).release(context);
                            break;
                    }
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) argument;
                    switch (mode) {
                        case 16:
                            ((dispatch.HandlerDispatcher) source).handler.removeCallbacks((Runnable) context);
                            break;
                        default:
                            ((locking.CancellableLock) source).release(context);
                            break;
                    }
                    return unit;
                }
        }
    }

}
