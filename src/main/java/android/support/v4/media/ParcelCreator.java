/*
 * Rebuilds many parcelable types from a Parcel through one Parcelable.Creator, with the type fixed
 * at construction choosing the branch. createFromParcel and newArray switch on the same value and
 * must stay paired, so that an index's array class matches the object it yields. Indices 0 to 20
 * hand the parcel to the target class's own parcel constructor or read a few values in fixed
 * order. Indices 21 to 28 and the default decode header-framed records field by field through
 * ParcelReader. Any value outside 0 to 28, including negatives, builds AdFlags.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.m_2;
import androidx.versionedparcelable.ParcelImpl;

import animation.ChatStreamLambda;

import results.ResultParcel;

import entries.EntryState;

import app.slicedownload.CoroutineUtils;

import parcel.ParcelReader;

import records.RecordState;

import views.ViewSavedState;
import views.ListSavedState;
import views.ItemSavedState;

import binders.BinderFlag;
import binders.BinderPair;

import ads.AdCode;
import ads.ErrorDetails;
import ads.AdTextCounts;
import ads.AdTextPair;
import ads.AdIntPair;
import ads.AdText;
import ads.AdFlags;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds
    public final int type;

    /**
     * The type is not range-checked here. An unknown value only shows up as the AdFlags fallback
     * in both methods.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel inParcel) {
        Bundle extras;
        // Each branch reads from the parcel's current position. Reading more or less than the
        // writer wrote would misalign anything read from the parcel afterwards.
        switch (this.type) {
            case 0:
                // Cases 0, 2, 4, 5, 7 to 10 and 12 to 20 pass the parcel straight to the class's
                // parcel constructor, which does all the reading.
                return new MediaBrowserCompat$MediaItem(inParcel);
            case 1:
                // The platform description is unparcelled first, and a null result is returned as
                // null.
                Object platformDescription = MediaDescription.CREATOR.createFromParcel(inParcel);
                if (platformDescription == null) {
                    return null;
                }
                // Mode 9 leaves every slot of the holder unset
                AdServiceHolder adServiceHolder = new AdServiceHolder(9);
                // The holder is only scratch storage here. Its slots collect the id, title,
                // subtitle, description, icon bitmap, icon uri, extras and media uri, which the
                // compat constructor then takes in that order.
                MediaDescription mediaDescription = (MediaDescription) platformDescription;
                adServiceHolder.persistence = mediaDescription.getMediaId();
                adServiceHolder.localStore = mediaDescription.getTitle();
                adServiceHolder.syncEngine = mediaDescription.getSubtitle();
                adServiceHolder.settings = mediaDescription.getDescription();
                adServiceHolder.remoteConfig = mediaDescription.getIconBitmap();
                adServiceHolder.viewState = mediaDescription.getIconUri();
                extras = mediaDescription.getExtras();
                Uri uri;
                if (extras != null) {
                    // The bundle's class loader is set before any lookup, so its parcelled values
                    // unmarshal with this app's loader.
                    extras.setClassLoader(CoroutineUtils.class.getClassLoader());
                    uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                } else {
                    uri = null;
                }
                // uri can only be non-null when extras was non-null, so extras is safe to
                // dereference here. A bundle holding just the media uri and the null-bundle flag
                // (size 2) becomes null. Otherwise the two keys are removed and the rest is kept,
                // so {MEDIA_URI, k} becomes {k}.
                if (uri != null) {
                    if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                        extras = null;
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                adServiceHolder.futureResult = extras;
                // A media uri carried in extras takes precedence over the platform's getMediaUri
                // value.
                if (uri != null) {
                    adServiceHolder.pendingResult = uri;
                } else {
                    adServiceHolder.pendingResult = mediaDescription.getMediaUri();
                }
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat((String) adServiceHolder.persistence, (CharSequence) adServiceHolder.localStore, (CharSequence) adServiceHolder.syncEngine, (CharSequence) adServiceHolder.settings, (Bitmap) adServiceHolder.remoteConfig, (Uri) adServiceHolder.viewState, (Bundle) adServiceHolder.futureResult, (Uri) adServiceHolder.pendingResult);
                mediaDescriptionCompat.I = platformDescription;
                return mediaDescriptionCompat;
            case 2:
                return new MediaMetadataCompat(inParcel);
            case 3:
                // The int is read before the float, and this order must match how the rating was
                // written.
                return new RatingCompat(inParcel.readInt(), inParcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(inParcel);
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper(inParcel);
            case 6:
                // A null class loader makes readParcelable use the default loader.
                return new MediaSessionCompat$Token(inParcel.readParcelable((ClassLoader) null));
            case 7:
                return new ParcelableVolumeInfo(inParcel);
            case 8:
                return new PlaybackStateCompat(inParcel);
            case 9:
                return new ResultParcel(inParcel);
            case 10:
                return new androidx.activity.result.ActivityResult(inParcel);
            case 11:
                // The Kotlin null check on the parcel throws before anything is read.
                Intrinsics.checkNotNullParameter(inParcel, "inParcel");
                // The IntentSender is required, and checkNotNull throws NullPointerException if it
                // is missing. The Intent may be null. The two ints follow in the order the
                // constructor takes them.
                Object readParcelable = inParcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(readParcelable);
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) inParcel.readParcelable(Intent.class.getClassLoader()), inParcel.readInt(), inParcel.readInt());
            case 12:
                return new m_2(inParcel);
            case 13:
                return new androidx.appcompat.widget.q0_2(inParcel);
            case 14:
                return new RecordState(inParcel);
            case 15:
                // Same Kotlin null check on the parcel, done before EntryState reads from it.
                Intrinsics.checkNotNullParameter(inParcel, "inParcel");
                return new EntryState(inParcel);
            case 16:
                return new ViewSavedState(inParcel);
            case 17:
                return new ListSavedState(inParcel);
            case 18:
                return new ItemSavedState(inParcel);
            case 19:
                return new ParcelImpl(inParcel);
            case 20:
                return new ChatStreamLambda(inParcel);
            case 21:
                // readHeader gives the end offset of this record, and the loop reads field headers
                // until the position reaches it. Casting a header to char keeps its low 16 bits as
                // the field id, so 0x00040001 gives 1. Unknown ids are skipped, missing ids keep
                // their defaults, and a repeated id overwrites the earlier value.
                int flagEnd = ParcelReader.readHeader(inParcel);
                IBinder flagBinder = null;
                boolean flag = false;
                while (inParcel.dataPosition() < flagEnd) {
                    int flagHeader = inParcel.readInt();
                    char flagField = (char) flagHeader;
                    if (flagField == 1) {
                        flag = ParcelReader.readBoolean(inParcel, flagHeader);
                    } else if (flagField != 2) {
                        ParcelReader.skipField(inParcel, flagHeader);
                    } else {
                        flagBinder = ParcelReader.readBinder(inParcel, flagHeader);
                    }
                }
                ParcelReader.checkEnd(inParcel, flagEnd);
                return new BinderFlag(flag, flagBinder);
            case 22:
                // Same framing as case 21. Field 2 fills the first binder and field 3 the second,
                // matching the constructor order of flag, first, second.
                int pairEnd = ParcelReader.readHeader(inParcel);
                IBinder secondBinder = null;
                IBinder firstBinder = null;
                boolean pairFlag = false;
                while (inParcel.dataPosition() < pairEnd) {
                    int pairHeader = inParcel.readInt();
                    char pairField = (char) pairHeader;
                    if (pairField == 1) {
                        pairFlag = ParcelReader.readBoolean(inParcel, pairHeader);
                    } else if (pairField == 2) {
                        firstBinder = ParcelReader.readBinder(inParcel, pairHeader);
                    } else if (pairField != 3) {
                        ParcelReader.skipField(inParcel, pairHeader);
                    } else {
                        secondBinder = ParcelReader.readBinder(inParcel, pairHeader);
                    }
                }
                ParcelReader.checkEnd(inParcel, pairEnd);
                return new BinderPair(pairFlag, firstBinder, secondBinder);
            case 23:
                // Fields 1 and 2 are strings, and either stays null if the record omits it.
                int textPairEnd = ParcelReader.readHeader(inParcel);
                String firstText = null;
                String secondText = null;
                while (inParcel.dataPosition() < textPairEnd) {
                    int textPairHeader = inParcel.readInt();
                    char textPairField = (char) textPairHeader;
                    if (textPairField == 1) {
                        firstText = ParcelReader.readString(inParcel, textPairHeader);
                    } else if (textPairField != 2) {
                        ParcelReader.skipField(inParcel, textPairHeader);
                    } else {
                        secondText = ParcelReader.readString(inParcel, textPairHeader);
                    }
                }
                ParcelReader.checkEnd(inParcel, textPairEnd);
                return new AdTextPair(firstText, secondText);
            case 24:
                // Only field 2 is read. A field 1, if present, is skipped like any unknown id, and
                // a missing field 2 leaves the code at 0.
                int codeEnd = ParcelReader.readHeader(inParcel);
                int code = 0;
                while (inParcel.dataPosition() < codeEnd) {
                    int codeHeader = inParcel.readInt();
                    if (((char) codeHeader) != 2) {
                        ParcelReader.skipField(inParcel, codeHeader);
                    } else {
                        code = ParcelReader.readInt(inParcel, codeHeader);
                    }
                }
                ParcelReader.checkEnd(inParcel, codeEnd);
                return new AdCode(code);
            case 25:
                // Field ids and constructor order differ: fields 1 and 2 are the counts and field
                // 3 is the text, yet the text is passed first.
                int countsEnd = ParcelReader.readHeader(inParcel);
                String countsText = null;
                int firstCount = 0;
                int secondCount = 0;
                while (inParcel.dataPosition() < countsEnd) {
                    int countsHeader = inParcel.readInt();
                    char countsField = (char) countsHeader;
                    if (countsField == 1) {
                        firstCount = ParcelReader.readInt(inParcel, countsHeader);
                    } else if (countsField == 2) {
                        secondCount = ParcelReader.readInt(inParcel, countsHeader);
                    } else if (countsField != 3) {
                        ParcelReader.skipField(inParcel, countsHeader);
                    } else {
                        countsText = ParcelReader.readString(inParcel, countsHeader);
                    }
                }
                ParcelReader.checkEnd(inParcel, countsEnd);
                return new AdTextCounts(countsText, firstCount, secondCount);
            case 26:
                // Fields 1 to 5 are code, text, source, a nested cause and a binder. Any field
                // left unset stays 0 or null.
                int errorEnd = ParcelReader.readHeader(inParcel);
                IBinder errorBinder = null;
                ErrorDetails cause = null;
                String errorSource = null;
                int errorCode = 0;
                String errorText = null;
                while (inParcel.dataPosition() < errorEnd) {
                    int errorHeader = inParcel.readInt();
                    switch ((char) errorHeader) {
                        case 1:
                            errorCode = ParcelReader.readInt(inParcel, errorHeader);
                            break;
                        case 2:
                            errorText = ParcelReader.readString(inParcel, errorHeader);
                            break;
                        case 3:
                            errorSource = ParcelReader.readString(inParcel, errorHeader);
                            break;
                        case 4:
                            // The cause is another ErrorDetails decoded through
                            // ErrorDetails.CREATOR, so a chain of causes is read level by level.
                            cause = (ErrorDetails) ParcelReader.readParcelable(inParcel, errorHeader, ErrorDetails.CREATOR);
                            break;
                        case 5:
                            errorBinder = ParcelReader.readBinder(inParcel, errorHeader);
                            break;
                        default:
                            ParcelReader.skipField(inParcel, errorHeader);
                            break;
                    }
                }
                ParcelReader.checkEnd(inParcel, errorEnd);
                return new ErrorDetails(errorCode, errorText, errorSource, cause, errorBinder);
            case 27:
                // Field 1 fills the first int and field 2 the second, and either defaults to 0
                // when absent.
                int intPairEnd = ParcelReader.readHeader(inParcel);
                int secondInt = 0;
                int firstInt = 0;
                while (inParcel.dataPosition() < intPairEnd) {
                    int intPairHeader = inParcel.readInt();
                    char intPairField = (char) intPairHeader;
                    if (intPairField == 1) {
                        firstInt = ParcelReader.readInt(inParcel, intPairHeader);
                    } else if (intPairField != 2) {
                        ParcelReader.skipField(inParcel, intPairHeader);
                    } else {
                        secondInt = ParcelReader.readInt(inParcel, intPairHeader);
                    }
                }
                ParcelReader.checkEnd(inParcel, intPairEnd);
                return new AdIntPair(firstInt, secondInt);
            case 28:
                // Only field id 15 is read and every other id, 1 included, is skipped. A record
                // without field 15 yields AdText with null text.
                int textEnd = ParcelReader.readHeader(inParcel);
                String text = null;
                while (inParcel.dataPosition() < textEnd) {
                    int textHeader = inParcel.readInt();
                    if (((char) textHeader) != 15) {
                        ParcelReader.skipField(inParcel, textHeader);
                    } else {
                        text = ParcelReader.readString(inParcel, textHeader);
                    }
                }
                ParcelReader.checkEnd(inParcel, textEnd);
                return new AdText(text);
            default:
                // Covers every type not matched above. Fields 2, 3 and 4 set the three flags in
                // order, field 1 is skipped, and absent flags stay false.
                int flagsEnd = ParcelReader.readHeader(inParcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (inParcel.dataPosition() < flagsEnd) {
                    int flagsHeader = inParcel.readInt();
                    char flagsField = (char) flagsHeader;
                    if (flagsField == 2) {
                        firstFlag = ParcelReader.readBoolean(inParcel, flagsHeader);
                    } else if (flagsField == 3) {
                        secondFlag = ParcelReader.readBoolean(inParcel, flagsHeader);
                    } else if (flagsField != 4) {
                        ParcelReader.skipField(inParcel, flagsHeader);
                    } else {
                        thirdFlag = ParcelReader.readBoolean(inParcel, flagsHeader);
                    }
                }
                ParcelReader.checkEnd(inParcel, flagsEnd);
                return new AdFlags(firstFlag, secondFlag, thirdFlag);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must return the array class that createFromParcel builds for the same type. The default
        // again maps to AdFlags, so unknown types stay consistent across both methods. A negative
        // size throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new MediaSessionCompat$QueueItem[size];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 6:
                return new MediaSessionCompat$Token[size];
            case 7:
                return new ParcelableVolumeInfo[size];
            case 8:
                return new PlaybackStateCompat[size];
            case 9:
                return new ResultParcel[size];
            case 10:
                return new androidx.activity.result.ActivityResult[size];
            case 11:
                return new IntentSenderRequest[size];
            case 12:
                return new m_2[size];
            case 13:
                return new androidx.appcompat.widget.q0_2[size];
            case 14:
                return new RecordState[size];
            case 15:
                return new EntryState[size];
            case 16:
                return new ViewSavedState[size];
            case 17:
                return new ListSavedState[size];
            case 18:
                return new ItemSavedState[size];
            case 19:
                return new ParcelImpl[size];
            case 20:
                return new ChatStreamLambda[size];
            case 21:
                return new BinderFlag[size];
            case 22:
                return new BinderPair[size];
            case 23:
                return new AdTextPair[size];
            case 24:
                return new AdCode[size];
            case 25:
                return new AdTextCounts[size];
            case 26:
                return new ErrorDetails[size];
            case 27:
                return new AdIntPair[size];
            case 28:
                return new AdText[size];
            default:
                return new AdFlags[size];
        }
    }
}
