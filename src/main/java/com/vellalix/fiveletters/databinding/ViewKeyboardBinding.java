/*
 * Binds the inflated keyboard layout to typed fields, so callers get each of its 34 buttons
 * without looking them up. inflate builds the view tree from R.layout.view_keyboard, optionally
 * adds it to a parent, and hands it to bind. bind finds every key by ID and passes them all to the
 * private constructor. The binding only holds final references, so it stays valid for as long as
 * the inflated views do. A layout missing any one key makes bind throw instead of returning a
 * partly filled binding.
 */
package com.vellalix.fiveletters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalix.fiveletters.R;

/**
 * Holds the LinearLayout root of R.layout.view_keyboard and its 34 keys, key1Btn to key34Btn, in
 * string order like the other bindings here.
 */
public final class ViewKeyboardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout there; getRoot returns it so a caller can place
   * the whole keyboard in its own hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields sort by their names as strings, so key10Btn comes before key1Btn: the names first
   * differ at the fifth character, and '0' sorts before 'B'. A key's number therefore does not
   * give its position in this list.
   */
  @NonNull
  public final Button key10Btn;

  @NonNull
  public final Button key11Btn;

  @NonNull
  public final Button key12Btn;

  @NonNull
  public final Button key13Btn;

  @NonNull
  public final Button key14Btn;

  @NonNull
  public final Button key15Btn;

  @NonNull
  public final Button key16Btn;

  @NonNull
  public final Button key17Btn;

  @NonNull
  public final Button key18Btn;

  @NonNull
  public final Button key19Btn;

  @NonNull
  public final Button key1Btn;

  @NonNull
  public final Button key20Btn;

  @NonNull
  public final Button key21Btn;

  @NonNull
  public final Button key22Btn;

  @NonNull
  public final Button key23Btn;

  @NonNull
  public final Button key24Btn;

  @NonNull
  public final Button key25Btn;

  @NonNull
  public final Button key26Btn;

  @NonNull
  public final Button key27Btn;

  @NonNull
  public final Button key28Btn;

  @NonNull
  public final Button key29Btn;

  @NonNull
  public final Button key2Btn;

  @NonNull
  public final Button key30Btn;

  @NonNull
  public final Button key31Btn;

  @NonNull
  public final Button key32Btn;

  @NonNull
  public final Button key33Btn;

  @NonNull
  public final Button key34Btn;

  @NonNull
  public final Button key3Btn;

  @NonNull
  public final Button key4Btn;

  @NonNull
  public final Button key5Btn;

  @NonNull
  public final Button key6Btn;

  @NonNull
  public final Button key7Btn;

  @NonNull
  public final Button key8Btn;

  @NonNull
  public final Button key9Btn;

  /**
   * Parameters come in the same string order as the fields, and bind passes its locals in that
   * order. Swapping two Button parameters here would still compile but wire the wrong key to a
   * field.
   */
  private ViewKeyboardBinding(@NonNull LinearLayout rootView, @NonNull Button key10Btn,
      @NonNull Button key11Btn, @NonNull Button key12Btn, @NonNull Button key13Btn,
      @NonNull Button key14Btn, @NonNull Button key15Btn, @NonNull Button key16Btn,
      @NonNull Button key17Btn, @NonNull Button key18Btn, @NonNull Button key19Btn,
      @NonNull Button key1Btn, @NonNull Button key20Btn, @NonNull Button key21Btn,
      @NonNull Button key22Btn, @NonNull Button key23Btn, @NonNull Button key24Btn,
      @NonNull Button key25Btn, @NonNull Button key26Btn, @NonNull Button key27Btn,
      @NonNull Button key28Btn, @NonNull Button key29Btn, @NonNull Button key2Btn,
      @NonNull Button key30Btn, @NonNull Button key31Btn, @NonNull Button key32Btn,
      @NonNull Button key33Btn, @NonNull Button key34Btn, @NonNull Button key3Btn,
      @NonNull Button key4Btn, @NonNull Button key5Btn, @NonNull Button key6Btn,
      @NonNull Button key7Btn, @NonNull Button key8Btn, @NonNull Button key9Btn) {
    this.rootView = rootView;
    this.key10Btn = key10Btn;
    this.key11Btn = key11Btn;
    this.key12Btn = key12Btn;
    this.key13Btn = key13Btn;
    this.key14Btn = key14Btn;
    this.key15Btn = key15Btn;
    this.key16Btn = key16Btn;
    this.key17Btn = key17Btn;
    this.key18Btn = key18Btn;
    this.key19Btn = key19Btn;
    this.key1Btn = key1Btn;
    this.key20Btn = key20Btn;
    this.key21Btn = key21Btn;
    this.key22Btn = key22Btn;
    this.key23Btn = key23Btn;
    this.key24Btn = key24Btn;
    this.key25Btn = key25Btn;
    this.key26Btn = key26Btn;
    this.key27Btn = key27Btn;
    this.key28Btn = key28Btn;
    this.key29Btn = key29Btn;
    this.key2Btn = key2Btn;
    this.key30Btn = key30Btn;
    this.key31Btn = key31Btn;
    this.key32Btn = key32Btn;
    this.key33Btn = key33Btn;
    this.key34Btn = key34Btn;
    this.key3Btn = key3Btn;
    this.key4Btn = key4Btn;
    this.key5Btn = key5Btn;
    this.key6Btn = key6Btn;
    this.key7Btn = key7Btn;
    this.key8Btn = key8Btn;
    this.key9Btn = key9Btn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML cannot be turned into layout
    // parameters until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand below, so the
    // returned root is the keyboard itself rather than the parent. A given parent still supplies
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.view_keyboard, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so after a break it still holds the ID that was not
    // found, and the error message can name it.
    int id;
    // Labeled block: a missing key breaks out to the throw below and skips the constructor.
    // Reaching the return means all 34 keys were found.
    missingId: {
      id = R.id.key10Btn;
      // findChildViewById returns null when no view with this ID exists under rootView. If the ID
      // belongs to a view that is not a Button, the assignment throws ClassCastException instead.
      Button key10Btn = ViewBindings.findChildViewById(rootView, id);
      if (key10Btn == null) {
        break missingId;
      }

      id = R.id.key11Btn;
      Button key11Btn = ViewBindings.findChildViewById(rootView, id);
      if (key11Btn == null) {
        break missingId;
      }

      id = R.id.key12Btn;
      Button key12Btn = ViewBindings.findChildViewById(rootView, id);
      if (key12Btn == null) {
        break missingId;
      }

      id = R.id.key13Btn;
      Button key13Btn = ViewBindings.findChildViewById(rootView, id);
      if (key13Btn == null) {
        break missingId;
      }

      id = R.id.key14Btn;
      Button key14Btn = ViewBindings.findChildViewById(rootView, id);
      if (key14Btn == null) {
        break missingId;
      }

      id = R.id.key15Btn;
      Button key15Btn = ViewBindings.findChildViewById(rootView, id);
      if (key15Btn == null) {
        break missingId;
      }

      id = R.id.key16Btn;
      Button key16Btn = ViewBindings.findChildViewById(rootView, id);
      if (key16Btn == null) {
        break missingId;
      }

      id = R.id.key17Btn;
      Button key17Btn = ViewBindings.findChildViewById(rootView, id);
      if (key17Btn == null) {
        break missingId;
      }

      id = R.id.key18Btn;
      Button key18Btn = ViewBindings.findChildViewById(rootView, id);
      if (key18Btn == null) {
        break missingId;
      }

      id = R.id.key19Btn;
      Button key19Btn = ViewBindings.findChildViewById(rootView, id);
      if (key19Btn == null) {
        break missingId;
      }

      // key1Btn is looked up after key19Btn, following the same string order. When several keys
      // are missing, only the first one in this order is reported.
      id = R.id.key1Btn;
      Button key1Btn = ViewBindings.findChildViewById(rootView, id);
      if (key1Btn == null) {
        break missingId;
      }

      id = R.id.key20Btn;
      Button key20Btn = ViewBindings.findChildViewById(rootView, id);
      if (key20Btn == null) {
        break missingId;
      }

      id = R.id.key21Btn;
      Button key21Btn = ViewBindings.findChildViewById(rootView, id);
      if (key21Btn == null) {
        break missingId;
      }

      id = R.id.key22Btn;
      Button key22Btn = ViewBindings.findChildViewById(rootView, id);
      if (key22Btn == null) {
        break missingId;
      }

      id = R.id.key23Btn;
      Button key23Btn = ViewBindings.findChildViewById(rootView, id);
      if (key23Btn == null) {
        break missingId;
      }

      id = R.id.key24Btn;
      Button key24Btn = ViewBindings.findChildViewById(rootView, id);
      if (key24Btn == null) {
        break missingId;
      }

      id = R.id.key25Btn;
      Button key25Btn = ViewBindings.findChildViewById(rootView, id);
      if (key25Btn == null) {
        break missingId;
      }

      id = R.id.key26Btn;
      Button key26Btn = ViewBindings.findChildViewById(rootView, id);
      if (key26Btn == null) {
        break missingId;
      }

      id = R.id.key27Btn;
      Button key27Btn = ViewBindings.findChildViewById(rootView, id);
      if (key27Btn == null) {
        break missingId;
      }

      id = R.id.key28Btn;
      Button key28Btn = ViewBindings.findChildViewById(rootView, id);
      if (key28Btn == null) {
        break missingId;
      }

      id = R.id.key29Btn;
      Button key29Btn = ViewBindings.findChildViewById(rootView, id);
      if (key29Btn == null) {
        break missingId;
      }

      id = R.id.key2Btn;
      Button key2Btn = ViewBindings.findChildViewById(rootView, id);
      if (key2Btn == null) {
        break missingId;
      }

      id = R.id.key30Btn;
      Button key30Btn = ViewBindings.findChildViewById(rootView, id);
      if (key30Btn == null) {
        break missingId;
      }

      id = R.id.key31Btn;
      Button key31Btn = ViewBindings.findChildViewById(rootView, id);
      if (key31Btn == null) {
        break missingId;
      }

      id = R.id.key32Btn;
      Button key32Btn = ViewBindings.findChildViewById(rootView, id);
      if (key32Btn == null) {
        break missingId;
      }

      id = R.id.key33Btn;
      Button key33Btn = ViewBindings.findChildViewById(rootView, id);
      if (key33Btn == null) {
        break missingId;
      }

      id = R.id.key34Btn;
      Button key34Btn = ViewBindings.findChildViewById(rootView, id);
      if (key34Btn == null) {
        break missingId;
      }

      id = R.id.key3Btn;
      Button key3Btn = ViewBindings.findChildViewById(rootView, id);
      if (key3Btn == null) {
        break missingId;
      }

      id = R.id.key4Btn;
      Button key4Btn = ViewBindings.findChildViewById(rootView, id);
      if (key4Btn == null) {
        break missingId;
      }

      id = R.id.key5Btn;
      Button key5Btn = ViewBindings.findChildViewById(rootView, id);
      if (key5Btn == null) {
        break missingId;
      }

      id = R.id.key6Btn;
      Button key6Btn = ViewBindings.findChildViewById(rootView, id);
      if (key6Btn == null) {
        break missingId;
      }

      id = R.id.key7Btn;
      Button key7Btn = ViewBindings.findChildViewById(rootView, id);
      if (key7Btn == null) {
        break missingId;
      }

      id = R.id.key8Btn;
      Button key8Btn = ViewBindings.findChildViewById(rootView, id);
      if (key8Btn == null) {
        break missingId;
      }

      id = R.id.key9Btn;
      Button key9Btn = ViewBindings.findChildViewById(rootView, id);
      if (key9Btn == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here rather than a missing-ID error.
      return new ViewKeyboardBinding((LinearLayout) rootView, key10Btn, key11Btn, key12Btn, key13Btn,
          key14Btn, key15Btn, key16Btn, key17Btn, key18Btn, key19Btn, key1Btn, key20Btn, key21Btn,
          key22Btn, key23Btn, key24Btn, key25Btn, key26Btn, key27Btn, key28Btn, key29Btn, key2Btn,
          key30Btn, key31Btn, key32Btn, key33Btn, key34Btn, key3Btn, key4Btn, key5Btn, key6Btn,
          key7Btn, key8Btn, key9Btn);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message names the
    // exact key that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with absent keys.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

