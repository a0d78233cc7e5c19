/*
 * Puts many unrelated callbacks behind one class: a `type` code fixed at construction and an
 * untyped `target` that most methods cast to the exact class they need, so a method only works on
 * an instance whose target matches and otherwise throws ClassCastException. Constructors pick the
 * target by platform level, by type code or from the caller. createDataLoader, onMenuChanged,
 * onMenuItemClick and getValue switch on `type`. The font helpers share findBestMatch for style
 * scoring and load font data through a temporary file, while cacheFileName, getNetworkCacheDir and
 * writeToCache produce the files of a network cache directory.
 */
package app.network2;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.q0_2;
import androidx.room.m0_2;

import accessibility.AccessibilityCommand;

import app.callback.CallbackDispatcher;
import app.imageloading.ImageHeaderParser;
import app.imageloading.TypeParser;

import appcompat.HostCallback;
import appcompat.MultiTypeCallback;
import appcompat.MultiTypeListener;
import appcompat.ToolbarWindowHost;

import binder.BinderProxy;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import engine.EngineTask;
import engine.ResourceListener;
import engine.TaskListener;

import executor.TaskExecutor;

import fab.FabSize;

import fileutil.StringResources;

import fontprovider.FontResult;

import fonts.FontConfig;
import fonts.FontFamilyEntry;
import fonts.FontFileEntry;

import insets.InsetListener;

import integrity.IntegrityClient;
import integrity.IntegrityService;

import intents.IntentUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import cache.MessageDigestHasher;

import loader.ByteConverter;
import loader.DataLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceDataLoader;
import loader.TypedDataLoader;
import loader.UriDataLoader;
import loader.UriFetcherFactory;

import menu.ActionHandler;
import menu.CascadingEntry;
import menu.CascadingPopup;
import menu.MenuItemData;
import menu.SubmenuOpenTask;
import menu.ViewController;

import modelloader.WrappedDataLoader;

import padding.PaddingState;

import platform.Api28Handler;
import platform.LegacyHandler;

import playback.PlaybackController;

import pool.ObjectPool;

import remote.RemoteCall;

import request.TokenRequest;

import store.FontStore;

import supplier.ValueProvider;

import tasks.SmsTaskCallback;

import app.layout.ToastFactory;

import typeface.StyleExtractor;
import typeface.TypefaceHelper;

import viewcompat.ConfirmChequeAcceptanceSheetBinding;
import viewcompat.ContentInfoBuilderApi31;
import viewcompat.ContentInfoBuilderCompat;
import viewcompat.InsetsControllerImpl;
import viewcompat.LegacyInsetsController;
import viewcompat.MenuItemProvider;
import viewcompat.ViewHelper;

import widget.ComponentHolder;
import widget.FontQuery;
import widget.MenuHoverListener;
import widget.MenuItemCallback;
import widget.MenuItemClickListener;
import app.dispatch3.PopupView;

public class MultiTypeDelegate
    implements HostCallback, MenuHoverListener, ActionHandler, TypeParser, FabSize, ByteConverter, LoaderFactory,
               UriFetcherFactory, RemoteCall, AccessibilityCommand, InsetListener, ValueProvider
{
    /**
     * Selects the branch in the methods that switch on it; the shown switches test 5, 17, 20, 21
     * and 22, and every other value takes the default branch.
     */
    public final int type;
    /**
     * Must hold the class that the called method casts to; nothing checks this at construction.
     */
    public Object    target;

    public MultiTypeDelegate(View view)
    {
        type = 12;
        // Build.VERSION_CODES.R is API level 30, so from that level on the controller wraps the
        // platform insets API, and below it the legacy controller is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            InsetsControllerImpl insetsController = new InsetsControllerImpl(view);
            insetsController.view                 = view;
            target                                = insetsController;
        }
        else
        {
            target = new LegacyInsetsController(view);
        }
    }

    public MultiTypeDelegate(WindowInsetsController windowInsetsController)
    {
        // No view is given here; the platform controller is stored on the wrapper instead.
        InsetsControllerImpl windowInsetsControllerCompat = new InsetsControllerImpl(null);
        windowInsetsControllerCompat.controller           = windowInsetsController;
        type                                              = 12;
        target                                            = windowInsetsControllerCompat;
    }

    public MultiTypeDelegate()
    {
        type   = 13;
        // API level 28 and above get Api28Handler, lower levels LegacyHandler.
        target = Build.VERSION.SDK_INT >= 28 ? new Api28Handler() : new LegacyHandler();
    }

    public MultiTypeDelegate(int i)
    {
        type = i;
        // Type 10 gets the map that createTypefaceFromCache fills, and types 20 and 23 get the
        // MultiTypeCallback that createDataLoader casts for; any other code, such as 5, gets an
        // empty ArrayDeque, so callers needing another target use the (int, Object) constructor.
        switch ( i )
        {
            case 8:
                target = new FontStore();
                break;
            case 10:
                target = new ConcurrentHashMap<>();
                break;
            case 20:
                target = new MultiTypeCallback( 16, this );
                break;
            case 23:
                target = new MultiTypeCallback( 0 );
                break;
            default:
                target = new ArrayDeque<>();
                break;
        }
    }

    public MultiTypeDelegate( FontConfig config )
    {
        type   = 9;
        target = config;
    }

    /**
     * Pairs any code with any target; the caller must make sure the target matches the methods
     * that will be called for that code.
     */
    public MultiTypeDelegate( int i, Object obj )
    {
        type   = i;
        target = obj;
    }

    public MultiTypeDelegate(ClipData clipData, int i)
    {
        type   = 11;
        // API level 31 and above use ContentInfoBuilderApi31, lower levels
        // ContentInfoBuilderCompat; both take the same clip data and int.
        target = Build.VERSION.SDK_INT >= 31 ? new ContentInfoBuilderApi31( clipData, i ) : new ContentInfoBuilderCompat( clipData, i );
    }

    @Override
    public final void onIntegrityTokenResponse(com.google.android.gms.common.internal.a_2 client, Object result) {
        try {
            // The request parcel holds the interface token, then 0 for a null request, or 1
            // followed by the request's own parcel data, so the receiving side can tell null from
            // a value.
            Parcelable request = (TokenRequest) target;
            com.google.android.gms.common.internal.a_2 integrityClient = (IntegrityClient) client;
            SmsTaskCallback smsTaskCallback = (SmsTaskCallback) result;
            BinderProxy service = (IntegrityService) integrityClient.l();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.descriptor);
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 is sent with no reply parcel and flags 1, the one-way flag of
                // IBinder.transact; the parcel is recycled even when the call throws.
                service.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // Runs only after transact returned normally; any Throwable, checked or not, is
            // rethrown unchanged through sneakyThrow, so the method needs no throws clause.
            smsTaskCallback.onComplete();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes everything posted with this view controller as token, which is the token
     * onSubMenuOpened uses for its delayed task, so a pending submenu open for that menu is
     * dropped.
     */
    @Override
    public final void cancelPendingMenu(ViewController viewController, MenuItem menuItem) {
        ((CascadingPopup) target).handler.removeCallbacksAndMessages(viewController);
    }

    /**
     * Picks the font file closest to the style, loads it through TypefaceHelper and caches it,
     * then reads the typeface's private native_instance by reflection. A non-zero handle is mapped
     * to the family entry in the target map, so the target must be the ConcurrentHashMap that type
     * 10 builds. If no entry fits, null is returned; if the field is missing or not readable, the
     * handle stays 0 and nothing is mapped.
     */
    public Typeface createTypefaceFromCache(Context context, FontFamilyEntry familyEntry, Resources resources, int style) {
        MultiTypeCallback matcher = new MultiTypeCallback(5, this);
        FontFileEntry fileEntry = (FontFileEntry) findBestMatch(familyEntry.entries, style, matcher);
        if (fileEntry == null) {
            return null;
        }
        int resourceId = fileEntry.resourceId;
        String fileName = fileEntry.fileName;
        Typeface typeface = TypefaceHelper.impl.createTypefaceFromResources(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            String key = TypefaceHelper.buildCacheKey(resources, resourceId, fileName, 0, style);
            TypefaceHelper.cache.put(key, typeface);
        }
        long nativeInstance = 0;
        if (typeface != null) {
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException unused) {
            }
        }
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) target).put(Long.valueOf(nativeInstance), familyEntry);
        }
        return typeface;
    }

    /**
     * An empty array returns null before scoring; otherwise the best style match is opened through
     * the ContentResolver and loaded via a temporary file, and an IOException while opening gives
     * null.
     */
    public Typeface createTypefaceFromFonts(Context context, FontResult[] fonts, int style) {
        if (fonts.length < 1) {
            return null;
        }
        FontResult bestFont = findBestFont(style, fonts);
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(bestFont.uri);
            return createTypefaceFromStream(context, inputStream);
        } catch (IOException unused) {
            return null;
        } finally {
            // Runs on every path, including when openInputStream threw and the stream is still
            // null.
            StringResources.closeQuietly(inputStream);
        }
    }

    /**
     * Copies the stream into a temporary file because the Typeface is created from a file path;
     * the file is deleted on every path. A failed copy or a RuntimeException gives null, and any
     * other Throwable is rethrown after deletion.
     */
    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        File file = StringResources.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (StringResources.copyToFile(file, inputStream)) {
                Typeface createFromFile = Typeface.createFromFile(file.getPath());
                file.delete();
                return createFromFile;
            }
        } catch (RuntimeException unused) {
            file.delete();
            return null;
        } catch (Throwable th) {
            file.delete();
            throw th;
        }
        file.delete();
        return null;
    }

    /**
     * Same flow as createTypefaceFromStream but copies the resource with the given id; str and i2
     * are not used here.
     */
    public Typeface createTypefaceFromResources(Context context, Resources resources, int i, String str, int i2) {
        File file = StringResources.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (StringResources.copyResourceToFile(file, resources, i)) {
                Typeface createFromFile = Typeface.createFromFile(file.getPath());
                file.delete();
                return createFromFile;
            }
        } catch (RuntimeException unused) {
            file.delete();
            return null;
        } catch (Throwable th) {
            file.delete();
            throw th;
        }
        file.delete();
        return null;
    }

    public static Object findBestMatch(Object[] entries, int style, StyleExtractor extractor) {
        // Bit 0 of style selects bold (weight 700, else 400) and bit 1 italic. For style 3, an
        // italic entry of weight 600 scores 100 * 2 + 0 = 200 and a non-italic entry of weight 700
        // scores 0 + 1 = 1, so the second wins.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object entry : entries) {
            // Weight distance counts double, a mismatched italic flag adds one; lowest score wins.
            int score = Math.abs(extractor.getWeight(entry) - targetWeight) * 2 + (extractor.isItalic(entry) == italic ? 0 : 1);
            // The strict comparison keeps the earlier entry on a tie; an empty array returns null.
            if (best == null || bestScore > score) {
                best = entry;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Uses the same weight and italic scoring as findBestMatch, with a MultiTypeListener reading
     * those values from each FontResult.
     */
    public FontResult findBestFont(int style, FontResult[] fonts) {
        return (FontResult) findBestMatch(fonts, style, new MultiTypeListener(7, this));
    }

    public final FontQuery buildFontRequest(ProviderInfo info, PackageManager manager) throws PackageManager.NameNotFoundException {
        String authority = info.authority;
        String packageName = info.packageName;
        // The signatures come from the target; their byte encodings are put into one list, which
        // the singleton list wraps so the query carries exactly one certificate set.
        Signature[] signatures = ((m0_2) target).N(manager, packageName);
        ArrayList list = new ArrayList<>();
        for (Signature signature : signatures) {
            list.add(signature.toByteArray());
        }
        List certificates = Collections.singletonList(list);
        return new FontQuery(authority, packageName, "emojicompat-emoji-font", certificates);
    }

    public final File getNetworkCacheDir() {
        // The target must be a CallbackDispatcher whose own target is a Context.
        Context context = (Context) ((CallbackDispatcher) target).target;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name is deleted first so that mkdirs can create the
        // directory in its place.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final void resumeTarget() {
        ((PlaybackController) target).resume();
    }

    /**
     * Writes under the name cacheFileName gives with temp set to true; FileOutputStream replaces
     * an existing file of that name.
     */
    public final File writeToCache(String str, InputStream inputStream, FileExtension fileExtension) throws IOException {
        String cacheFileName = cacheFileName(str, fileExtension, true);
        File file = new File(getNetworkCacheDir(), cacheFileName);
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks until read returns -1, the end of the stream.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            // The outer finally closes the input stream even when creating or writing the output
            // file fails, so the caller gives up the stream in every case.
            inputStream.close();
        }
        return file;
    }

    public final void stopTarget() {
        ((PlaybackController) target).stop();
    }

    @NonNull
    @Override
    public final DataLoader createDataLoader(@NonNull LoaderRegistry registry) {
        // Type 20 needs the MultiTypeCallback that the int constructor builds for 20, type 21
        // needs a Resources target and builds a Uri-to-InputStream loader from the registry, type
        // 22 passes this instance itself, and every other type wraps the target as a
        // MultiTypeCallback.
        switch (this.type) {
            case 20:
                return new TypedDataLoader(1, (MultiTypeCallback) this.target);
            case 21:
                return new ResourceDataLoader((Resources) this.target, registry.build(Uri.class, InputStream.class));
            case 22:
                return new UriDataLoader(this);
            default:
                return new WrappedDataLoader((MultiTypeCallback) this.target);
        }
    }

    @Override
    public final ConfirmChequeAcceptanceSheetBinding onApplyWindowInsets(View view, ConfirmChequeAcceptanceSheetBinding insets, PaddingState padding) {
        // The padding state is changed in place, with the bottom inset added and the top left as
        // it is.
        padding.bottom += insets.getBottomInset();
        boolean isRtl = true;
        // Layout direction 1 is right-to-left; start and end then take the right and left insets,
        // so with left 10 and right 30 in RTL, start grows by 30 and end by 10.
        if (view.getLayoutDirection() != 1) {
            isRtl = false;
        }
        int left = insets.getLeftInset();
        int right = insets.getRightInset();
        padding.start += isRtl ? right : left;
        padding.end += isRtl ? left : right;
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }

    @Override
    public final ViewGroup.LayoutParams createDefaultLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public final void onMenuChanged(ViewController viewController) {
        switch (this.type) {
            case 5:
                // Type 5 needs an ActionMenuView target and forwards the change to the handler
                // stored on it, if one is set.
                ActionHandler actionHandler = ((ActionMenuView) target).z;
                if (actionHandler != null) {
                    actionHandler.onMenuChanged(viewController);
                    return;
                }
                return;
            default:
                // Every type other than 5 needs a Toolbar target.
                PopupView actionMenuPresenter = ((Toolbar) target).a.x;
                // Providers are told of the change only when there is no presenter or it has no
                // pending overflow; the CopyOnWriteArrayList is iterated over a snapshot, so
                // changes to it during the loop do not throw.
                if (actionMenuPresenter == null || !actionMenuPresenter.isOverflowPending()) {
                    for (MenuItemProvider provider : (CopyOnWriteArrayList<MenuItemProvider>) ((Toolbar) target).O.providers) {
                        ((q0_2) provider).a.s(viewController);
                    }
                }
                ActionHandler actionHandler2 = ((Toolbar) target).p0_2;
                if (actionHandler2 != null) {
                    actionHandler2.onMenuChanged(viewController);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSubMenuOpened(ViewController viewController, MenuItemData menuItem) {
        Handler handler = ((CascadingPopup) target).handler;
        CascadingEntry nextEntry = null;
        // A null token removes every pending callback and message on this handler, not only those
        // for this menu.
        handler.removeCallbacksAndMessages(null);
        int size = ((CascadingPopup) target).entries.size();
        int i = 0;
        while (true) {
            // Finds the entry whose menu is this view controller; -1 means it is not in the list,
            // and then nothing is posted.
            if (i >= size) {
                i = -1;
                break;
            } else if (viewController == ((CascadingEntry) ((CascadingPopup) target).entries.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            int next = i + 1;
            // With entries A, B, C and the menu of B, i is 1 and C is passed; for C, next is 3,
            // which is not below 3, so null is passed.
            if (next < ((CascadingPopup) target).entries.size()) {
                nextEntry = (CascadingEntry) ((CascadingPopup) target).entries.get(next);
            }
            ((CascadingPopup) target).handler.postAtTime(new SubmenuOpenTask(this, nextEntry, menuItem, viewController), viewController, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public final boolean perform(View view) {
        if (((SwipeDismissBehavior) this.target).w(view)) {
            boolean isRtl = view.getLayoutDirection() == 1;
            int swipeDirection = ((SwipeDismissBehavior) this.target).e;
            // The view moves one full width off screen: left (negative width) for direction 0 in
            // RTL or direction 1 in LTR, and right otherwise; with width 300, LTR and direction 0,
            // it moves by +300.
            ViewHelper.offsetLeftAndRight(view, swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0F);
            MultiTypeCallback listener = ((SwipeDismissBehavior) this.target).b;
            if (listener != null) {
                listener.onDismiss(view);
            }
            // Returns true once the view has been moved, hidden and the listener told; false means
            // the target's check rejected the view and nothing changed.
            return true;
        }
        return false;
    }

    @Override
    public final int getFabMarginEnd() {
        return ((ExtendedFloatingActionButton) this.target).F;
    }

    @Override
    public final int getFabMarginStart() {
        return ((ExtendedFloatingActionButton) this.target).E;
    }

    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    @Override
    public final int getWidthWithoutPadding() {
        // Measured width minus the collapsed padding on both sides, plus the two margins; width
        // 200, padding 16 and margins 8 and 8 give 200 - 32 + 16 = 184.
        return (((ExtendedFloatingActionButton) this.target).getMeasuredWidth() - (((ExtendedFloatingActionButton) this.target).getCollapsedPadding() * 2)) + ((ExtendedFloatingActionButton) this.target).E + ((ExtendedFloatingActionButton) this.target).F;
    }

    public final FontStore getFontStore() {
        return (FontStore) target;
    }

    @NonNull
    @Override
    public final com.bumptech.glide.load.data.e_2 createStreamFetcher(@NonNull Uri uri) {
        // The target must be a ContentResolver.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    @Override
    public final boolean onMenuItemClick(ViewController viewController, MenuItem menuItem) {
        switch (this.type) {
            case 5:
                // Type 5 needs an ActionMenuView target whose listener is a MultiTypeCallback
                // holding a Toolbar; no listener means the click is not handled.
                MenuItemClickListener clickListener = ((ActionMenuView) target).F;
                if (clickListener == null) {
                    return false;
                }
                MultiTypeCallback callback = (MultiTypeCallback) clickListener;
                // The toolbar's own handling comes first; only if that declines does the window
                // callback get the item, with feature id 0.
                if (((Toolbar) callback.target).O.onItemSelected(menuItem)) {
                    return true;
                }
                MenuItemCallback toolbarCallback = ((Toolbar) callback.target).h0;
                return toolbarCallback != null
                        && ((ToolbarWindowHost) ((MultiTypeListener) toolbarCallback).target).windowCallback.onMenuItemSelected(0, menuItem);
            default:
                // Other types ask the Toolbar's stored handler and report false when none is set.
                ActionHandler actionHandler = ((Toolbar) target).p0_2;
                return actionHandler != null && actionHandler.onMenuItemClick(viewController, menuItem);
        }
    }

    @Override
    public final ImageHeaderParser$ImageType getType(final ImageHeaderParser imageHeaderParser) throws IOException {
        try {
            // The target must be an InputStream that was marked before; reset in finally rewinds
            // it even when parsing throws, so later readers start from the mark again.
            return imageHeaderParser.getType((InputStream) this.target);
        } finally {
            ((InputStream) this.target).reset();
        }
    }

    @Override
    public final Object getValue() {
        // Type 17 builds a new EngineTask from the holder's executors, listeners and pool on each
        // call; every other type gets a new SHA-256 hasher.
        switch (this.type) {
            case 17:
                ComponentHolder holder = (ComponentHolder) target;
                return new EngineTask((TaskExecutor) holder.firstExecutor, (TaskExecutor) holder.secondExecutor, (TaskExecutor) holder.thirdExecutor, (TaskExecutor) holder.fourthExecutor, (TaskListener) holder.taskListener, (ResourceListener) holder.resourceListener, (ObjectPool) holder.pool);
            default:
                try {
                    return new MessageDigestHasher(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // Java platforms must support SHA-256, so this wrap into an unchecked
                    // exception is not expected to run.
                    throw new RuntimeException(e);
                }
        }
    }

    public static String cacheFileName( String str, FileExtension fileExtension, boolean temp )
    {
        String extension = fileExtension.extension;
        if ( temp )
        {
            // With temp set, the extension is built by ToastFactory.concat from ".temp" and the
            // kind's suffix.
            extension = ToastFactory.concat( ".temp", extension );
        }
        // Without the Unicode flag, \W matches anything but ASCII letters, digits and underscore,
        // so "a-b/c.json" becomes "abcjson" and only ASCII remains for getBytes.
        String fileName = str.replaceAll( "\\W+", "" );
        // For a non-temp ".json" the limit is 242 - 5 = 237 characters.
        int length = 242 - extension.length();
        // Names that are too long are replaced by their MD5 hex digest.
        if ( fileName.length() > length )
        {
            try
            {
                MessageDigest md5 = MessageDigest.getInstance( "MD5" );
                byte[] bytes = fileName.getBytes();
                byte[] digest = md5.digest( bytes );
                StringBuilder sb = new StringBuilder();
                for ( int i = 0; i < digest.length; i++ )
                {
                    // Each byte gives two lowercase hex digits, negative bytes included, so the
                    // 16-byte MD5 digest becomes 32 characters.
                    sb.append( String.format( "%02x", digest[i] ) );
                }
                fileName = sb.toString();
            }
            catch ( NoSuchAlgorithmException e )
            {
                // If MD5 is not available, the name is cut to the limit instead.
                fileName = fileName.substring( 0, length );
            }
        }
        // The result is "lottie_cache_" joined by IntentUtils.concat with the cleaned name and the
        // extension.
        return IntentUtils.concat( "lottie_cache_", fileName, extension );
    }

    @NonNull
    @Override
    public final Object wrapBuffer(@NonNull byte[] bArr) {
        // ByteBuffer.wrap shares the array, so later changes to it show through the buffer.
        return ByteBuffer.wrap(bArr);
    }

    @Override
    public final Class getBufferType() {
        return ByteBuffer.class;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is rethrown as it is
     * without being declared; the RuntimeException return type lets callers write throw
     * sneakyThrow(t) even though the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
