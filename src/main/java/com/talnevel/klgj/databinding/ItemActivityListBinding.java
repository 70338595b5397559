/*
 * Gives typed access to the item_activity_list layout: a LinearLayout root with 29 children,
 * namely one ImageView, eight LinearLayouts, one TableView and nineteen TextViews. Fields,
 * constructor parameters and bind's lookups all follow the same alphabetical order of id names.
 * Either inflate overload creates the view tree and hands its root to bind, which walks a chain of
 * nested null checks. bind returns a binding only when every child is found; when one is missing,
 * it throws a NullPointerException naming the first absent id.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.talnevel.klgj.widget.taableview.TableView;

/**
 * All 30 fields are final and public and are assigned once in the constructor. The object holds no
 * other state and offers no way to swap a view afterwards.
 */
public final class ItemActivityListBinding implements ViewBinding {

    /**
     * This is the view bind was given, cast to LinearLayout. getRoot returns it, and it is the
     * only field not found by id.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The single ImageView, first in lookup order. bind casts it to ImageView, so a view of
     * another class under this id raises ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final ImageView ivDeposit;

    /**
     * First of eight LinearLayout fields, running through llTableView and looked up second to
     * ninth. Each is cast to LinearLayout in bind.
     */
    @NonNull
    public final LinearLayout llAllowance;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final LinearLayout llDeposit;

    @NonNull
    public final LinearLayout llFeeBackAwardActivity;

    @NonNull
    public final LinearLayout llFluxServiceActivity;

    @NonNull
    public final LinearLayout llOrganization;

    @NonNull
    public final LinearLayout llStandard;

    @NonNull
    public final LinearLayout llTableView;

    /**
     * Typed as the app's TableView widget and looked up tenth, right after llTableView. Changing
     * its class in the layout also means changing this field, the constructor parameter and the
     * cast in bind.
     */
    @NonNull
    public final TableView tableView;

    /**
     * First of nineteen TextView fields, looked up eleventh through twenty-ninth and ending with
     * tvName.
     */
    @NonNull
    public final TextView tvActivityName;

    @NonNull
    public final TextView tvActivityState;

    @NonNull
    public final TextView tvActivityTime;

    @NonNull
    public final TextView tvAllowanceSingle;

    @NonNull
    public final TextView tvConfiguration;

    @NonNull
    public final TextView tvDepositAmount;

    @NonNull
    public final TextView tvDepositTargetAmount;

    @NonNull
    public final TextView tvDepositTargetAmountLabel;

    /**
     * tvDepositTargetLine and its label, like tvDepositTargetAmount and its label, are separate
     * required ids. The binding only enforces that each exists and does nothing with their
     * content.
     */
    @NonNull
    public final TextView tvDepositTargetLine;

    @NonNull
    public final TextView tvDepositTargetLineLabel;

    @NonNull
    public final TextView tvDeviceTargetAmount;

    @NonNull
    public final TextView tvDeviceTargetLine;

    @NonNull
    public final TextView tvFeeBackAwardPercent;

    @NonNull
    public final TextView tvFeeBackAwardPeriod;

    @NonNull
    public final TextView tvFluxServiceAwardD;

    @NonNull
    public final TextView tvFluxServiceAwardM;

    @NonNull
    public final TextView tvFluxServiceAwardTimeD;

    @NonNull
    public final TextView tvFluxServiceAwardTimeM;

    @NonNull
    public final TextView tvName;

    /**
     * Takes the root and then the 29 children positionally, in field order. Because 28 of the 30
     * parameters are TextView or LinearLayout, swapping two same-typed arguments still compiles
     * but binds fields to the wrong views. The call in bind must therefore keep this exact order.
     */
    public ItemActivityListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeposit, @NonNull LinearLayout llAllowance, @NonNull LinearLayout llBg, @NonNull LinearLayout llDeposit, @NonNull LinearLayout llFeeBackAwardActivity, @NonNull LinearLayout llFluxServiceActivity, @NonNull LinearLayout llOrganization, @NonNull LinearLayout llStandard, @NonNull LinearLayout llTableView, @NonNull TableView tableView, @NonNull TextView tvActivityName, @NonNull TextView tvActivityState, @NonNull TextView tvActivityTime, @NonNull TextView tvAllowanceSingle, @NonNull TextView tvConfiguration, @NonNull TextView tvDepositAmount, @NonNull TextView tvDepositTargetAmount, @NonNull TextView tvDepositTargetAmountLabel, @NonNull TextView tvDepositTargetLine, @NonNull TextView tvDepositTargetLineLabel, @NonNull TextView tvDeviceTargetAmount, @NonNull TextView tvDeviceTargetLine, @NonNull TextView tvFeeBackAwardPercent, @NonNull TextView tvFeeBackAwardPeriod, @NonNull TextView tvFluxServiceAwardD, @NonNull TextView tvFluxServiceAwardM, @NonNull TextView tvFluxServiceAwardTimeD, @NonNull TextView tvFluxServiceAwardTimeM, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivDeposit = ivDeposit;
        this.llAllowance = llAllowance;
        this.llBg = llBg;
        this.llDeposit = llDeposit;
        this.llFeeBackAwardActivity = llFeeBackAwardActivity;
        this.llFluxServiceActivity = llFluxServiceActivity;
        this.llOrganization = llOrganization;
        this.llStandard = llStandard;
        this.llTableView = llTableView;
        this.tableView = tableView;
        this.tvActivityName = tvActivityName;
        this.tvActivityState = tvActivityState;
        this.tvActivityTime = tvActivityTime;
        this.tvAllowanceSingle = tvAllowanceSingle;
        this.tvConfiguration = tvConfiguration;
        this.tvDepositAmount = tvDepositAmount;
        this.tvDepositTargetAmount = tvDepositTargetAmount;
        this.tvDepositTargetAmountLabel = tvDepositTargetAmountLabel;
        this.tvDepositTargetLine = tvDepositTargetLine;
        this.tvDepositTargetLineLabel = tvDepositTargetLineLabel;
        this.tvDeviceTargetAmount = tvDeviceTargetAmount;
        this.tvDeviceTargetLine = tvDeviceTargetLine;
        this.tvFeeBackAwardPercent = tvFeeBackAwardPercent;
        this.tvFeeBackAwardPeriod = tvFeeBackAwardPeriod;
        this.tvFluxServiceAwardD = tvFluxServiceAwardD;
        this.tvFluxServiceAwardM = tvFluxServiceAwardM;
        this.tvFluxServiceAwardTimeD = tvFluxServiceAwardTimeD;
        this.tvFluxServiceAwardTimeM = tvFluxServiceAwardTimeM;
        this.tvName = tvName;
    }

    /**
     * Works on any view whose tree contains all 29 ids and whose own class is LinearLayout. It
     * inflates nothing itself, so it can also bind a tree that was inflated elsewhere.
     */
    @NonNull
    public static ItemActivityListBinding bind(@NonNull View view) {
        // Declared without a value. Java's definite-assignment rule would reject the method if any
        // path could reach the throw without setting it, so the compiler itself checks the else
        // chain.
        String missingId;
        // findViewById searches this view and all its descendants, so the children may sit at any
        // depth. Each lookup opens one nesting level, and its else branch, found by reading the
        // bottom half of the method upward, records that id. For example, if llBg is absent, the
        // third lookup returns null, control drops to the branch assigning "llBg", and the
        // remaining 26 lookups never run.
        ImageView ivDeposit = (ImageView) view.findViewById(R.id.ivDeposit);
        if (ivDeposit != null) {
            LinearLayout llAllowance = (LinearLayout) view.findViewById(R.id.llAllowance);
            if (llAllowance != null) {
                LinearLayout llBg = (LinearLayout) view.findViewById(R.id.llBg);
                if (llBg != null) {
                    LinearLayout llDeposit = (LinearLayout) view.findViewById(R.id.llDeposit);
                    if (llDeposit != null) {
                        LinearLayout llFeeBackAwardActivity = (LinearLayout) view.findViewById(R.id.llFeeBackAwardActivity);
                        if (llFeeBackAwardActivity != null) {
                            LinearLayout llFluxServiceActivity = (LinearLayout) view.findViewById(R.id.llFluxServiceActivity);
                            if (llFluxServiceActivity != null) {
                                LinearLayout llOrganization = (LinearLayout) view.findViewById(R.id.llOrganization);
                                if (llOrganization != null) {
                                    LinearLayout llStandard = (LinearLayout) view.findViewById(R.id.llStandard);
                                    if (llStandard != null) {
                                        LinearLayout llTableView = (LinearLayout) view.findViewById(R.id.llTableView);
                                        if (llTableView != null) {
                                            // The cast to TableView is applied to the lookup
                                            // result before the null check. Casting null succeeds,
                                            // but a view of another class under this id throws
                                            // ClassCastException instead of reaching the
                                            // missing-id message.
                                            TableView tableView = (TableView) view.findViewById(R.id.tableView);
                                            if (tableView != null) {
                                                // Only the first missing id is ever reported. For
                                                // example, with both tableView and tvName absent,
                                                // the tenth lookup fails, the branch assigning
                                                // "tableView" runs, and tvName is never checked.
                                                // Adding tableView to the layout then reveals tvName
                                                // as missing on the next call.
                                                TextView tvActivityName = (TextView) view.findViewById(R.id.tvActivityName);
                                                if (tvActivityName != null) {
                                                    TextView tvActivityState = (TextView) view.findViewById(R.id.tvActivityState);
                                                    if (tvActivityState != null) {
                                                        TextView tvActivityTime = (TextView) view.findViewById(R.id.tvActivityTime);
                                                        if (tvActivityTime != null) {
                                                            TextView tvAllowanceSingle = (TextView) view.findViewById(R.id.tvAllowanceSingle);
                                                            if (tvAllowanceSingle != null) {
                                                                TextView tvConfiguration = (TextView) view.findViewById(R.id.tvConfiguration);
                                                                if (tvConfiguration != null) {
                                                                    TextView tvDepositAmount = (TextView) view.findViewById(R.id.tvDepositAmount);
                                                                    if (tvDepositAmount != null) {
                                                                        TextView tvDepositTargetAmount = (TextView) view.findViewById(R.id.tvDepositTargetAmount);
                                                                        if (tvDepositTargetAmount != null) {
                                                                            TextView tvDepositTargetAmountLabel = (TextView) view.findViewById(R.id.tvDepositTargetAmountLabel);
                                                                            if (tvDepositTargetAmountLabel != null) {
                                                                                TextView tvDepositTargetLine = (TextView) view.findViewById(R.id.tvDepositTargetLine);
                                                                                if (tvDepositTargetLine != null) {
                                                                                    TextView tvDepositTargetLineLabel = (TextView) view.findViewById(R.id.tvDepositTargetLineLabel);
                                                                                    if (tvDepositTargetLineLabel != null) {
                                                                                        TextView tvDeviceTargetAmount = (TextView) view.findViewById(R.id.tvDeviceTargetAmount);
                                                                                        if (tvDeviceTargetAmount != null) {
                                                                                            TextView tvDeviceTargetLine = (TextView) view.findViewById(R.id.tvDeviceTargetLine);
                                                                                            if (tvDeviceTargetLine != null) {
                                                                                                TextView tvFeeBackAwardPercent = (TextView) view.findViewById(R.id.tvFeeBackAwardPercent);
                                                                                                if (tvFeeBackAwardPercent != null) {
                                                                                                    TextView tvFeeBackAwardPeriod = (TextView) view.findViewById(R.id.tvFeeBackAwardPeriod);
                                                                                                    if (tvFeeBackAwardPeriod != null) {
                                                                                                        TextView tvFluxServiceAwardD = (TextView) view.findViewById(R.id.tvFluxServiceAwardD);
                                                                                                        if (tvFluxServiceAwardD != null) {
                                                                                                            TextView tvFluxServiceAwardM = (TextView) view.findViewById(R.id.tvFluxServiceAwardM);
                                                                                                            if (tvFluxServiceAwardM != null) {
                                                                                                                TextView tvFluxServiceAwardTimeD = (TextView) view.findViewById(R.id.tvFluxServiceAwardTimeD);
                                                                                                                if (tvFluxServiceAwardTimeD != null) {
                                                                                                                    TextView tvFluxServiceAwardTimeM = (TextView) view.findViewById(R.id.tvFluxServiceAwardTimeM);
                                                                                                                    if (tvFluxServiceAwardTimeM != null) {
                                                                                                                        TextView tvName = (TextView) view.findViewById(R.id.tvName);
                                                                                                                        if (tvName != null) {
                                                                                                                            // Reached only after all 29 lookups have succeeded.
                                                                                                                            // The root is then cast to LinearLayout; if the view
                                                                                                                            // passed to bind is another class, this throws
                                                                                                                            // ClassCastException even though every child was
                                                                                                                            // found.
                                                                                                                            return new ItemActivityListBinding((LinearLayout) view, ivDeposit, llAllowance, llBg, llDeposit, llFeeBackAwardActivity, llFluxServiceActivity, llOrganization, llStandard, llTableView, tableView, tvActivityName, tvActivityState, tvActivityTime, tvAllowanceSingle, tvConfiguration, tvDepositAmount, tvDepositTargetAmount, tvDepositTargetAmountLabel, tvDepositTargetLine, tvDepositTargetLineLabel, tvDeviceTargetAmount, tvDeviceTargetLine, tvFeeBackAwardPercent, tvFeeBackAwardPeriod, tvFluxServiceAwardD, tvFluxServiceAwardM, tvFluxServiceAwardTimeD, tvFluxServiceAwardTimeM, tvName);
                                                                                                                        }
                                                                                                                        // The else branches unwind from the innermost check
                                                                                                                        // outward, so they list ids in reverse lookup order:
                                                                                                                        // tvName here, ivDeposit last.
                                                                                                                        missingId = "tvName";
                                                                                                                    } else {
                                                                                                                        missingId = "tvFluxServiceAwardTimeM";
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = "tvFluxServiceAwardTimeD";
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = "tvFluxServiceAwardM";
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = "tvFluxServiceAwardD";
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = "tvFeeBackAwardPeriod";
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = "tvFeeBackAwardPercent";
                                                                                                }
                                                                                            } else {
                                                                                                missingId = "tvDeviceTargetLine";
                                                                                            }
                                                                                        } else {
                                                                                            missingId = "tvDeviceTargetAmount";
                                                                                        }
                                                                                    } else {
                                                                                        missingId = "tvDepositTargetLineLabel";
                                                                                    }
                                                                                } else {
                                                                                    missingId = "tvDepositTargetLine";
                                                                                }
                                                                            } else {
                                                                                missingId = "tvDepositTargetAmountLabel";
                                                                            }
                                                                        } else {
                                                                            missingId = "tvDepositTargetAmount";
                                                                        }
                                                                    } else {
                                                                        missingId = "tvDepositAmount";
                                                                    }
                                                                } else {
                                                                    missingId = "tvConfiguration";
                                                                }
                                                            } else {
                                                                missingId = "tvAllowanceSingle";
                                                            }
                                                        } else {
                                                            missingId = "tvActivityTime";
                                                        }
                                                    } else {
                                                        missingId = "tvActivityState";
                                                    }
                                                } else {
                                                    missingId = "tvActivityName";
                                                }
                                            } else {
                                                missingId = "tableView";
                                            }
                                        } else {
                                            missingId = "llTableView";
                                        }
                                    } else {
                                        missingId = "llStandard";
                                    }
                                } else {
                                    missingId = "llOrganization";
                                }
                            } else {
                                missingId = "llFluxServiceActivity";
                            }
                        } else {
                            missingId = "llFeeBackAwardActivity";
                        }
                    } else {
                        missingId = "llDeposit";
                    }
                } else {
                    // This branch handles a failed third lookup. The thrown message becomes
                    // "Missing required view with ID: llBg".
                    missingId = "llBg";
                }
            } else {
                missingId = "llAllowance";
            }
        } else {
            // This is the outermost branch. ivDeposit is the first lookup, so a view tree that has
            // none of these ids reports ivDeposit. Adding a child to this binding takes a new
            // nesting level, an else branch with its id name at the mirrored position, a field,
            // and a constructor parameter in the matching position.
            missingId = "ivDeposit";
        }
        // Every null branch above assigns missingId before reaching here, so the message always carries
        // an id name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemActivityListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Creates the layout with no parent, so its root gets no layout params from a container
        // and is not attached. Adding getRoot to a parent is left to the caller.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemActivityListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, which makes inflate return the layout's own root
        // instead of the parent. viewGroup, if present, only supplies layout params for that root.
        View inflate = layoutInflater.inflate(R.layout.item_activity_list, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, since addView is called on it
        // directly. The view is added before bind runs, so a bind failure leaves it attached to
        // viewGroup.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Any required id that the layout lacks surfaces here, as the NullPointerException from
        // bind, not during inflation.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed to bind, typed as LinearLayout rather than
        // View so callers need no cast.
        return this.rootView;
    }
}
