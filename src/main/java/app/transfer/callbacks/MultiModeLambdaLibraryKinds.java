package app.transfer.callbacks;

import descriptors.SourceInfo;
import descriptorimpl.PackageFragmentDecl;
import descriptorimpl.PropertyDecl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import reflectjava.JavaFieldWrapper;
import typequalifiers.TypeQualifiers;
import lazyjava.JavaPackageScope;
import types.TypeProjectionRef;
import types.TypeConstructorRef;
import binaryclass.BinaryClassFinder;
import java.util.List;

/**
 * The modes R8 merged into MultiModeLambda from library lambdas (moved here from it, lines unchanged;
 * left out of the build: README "Left out of P06"). No program code creates them, and the classes they
 * read are kotlin-reflect's internal descriptors (9 to 15) and kotlinx.coroutines internals (16 and
 * above: a handler dispatcher's pending runnable, a mutex's lock), under R8 names no file holds.
 */
public final class MultiModeLambdaLibraryKinds {

    public final int mode;

    public final Object source;

    public final Object context;

    public MultiModeLambdaLibraryKinds(Object source, int mode, Object context) {
        this.mode = mode;
        this.source = source;
        this.context = context;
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

    public final Object invoke(Object argument) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        boolean matches = false;
        Object found = null;
        Object context = this.context;
        Object source = this.source;
        switch (mode) {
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
