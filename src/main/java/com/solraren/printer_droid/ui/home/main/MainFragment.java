/*
 * Home screen fragment with three cards and a text link. The cards open the new-order, my-orders
 * and offers activities, and the link opens a WhatsApp chat through a web URL once the WhatsApp
 * package is found. The activity's component injects the presenter in onCreateView, ButterKnife
 * binds the views there, and the presenter is attached there too. It is detached in onDestroyView,
 * so those two calls pair across each view's life.
 */
package com.solraren.printer_droid.ui.home.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.di.component.ActivityComponent;
import com.solraren.printer_droid.ui.base.BaseFragment;
import com.solraren.printer_droid.ui.myOrders.MyOrdersActivity;
import com.solraren.printer_droid.ui.newOrder.NewOrderActivity;
import com.solraren.printer_droid.ui.offers.OffersActivity;

import javax.inject.Inject;

public class MainFragment extends BaseFragment implements MainMvpView {


    @Inject
    MainMvpPresenter<MainMvpView> presenter;

    @BindView(R.id.cv_new_order)
    CardView cvNewOrder;
    @BindView(R.id.cv_my_orders)
    CardView cvMyOrders;
    @BindView(R.id.cv_offers)
    CardView cvOffers;
    @BindView(R.id.tv_whatsApp)
    TextView tvWhatsApp;


    /**
     * Puts argsInstance into the arguments bundle under a fixed key; nothing in this class reads
     * it back.
     */
    public static MainFragment newInstance(int argsInstance) {
        Bundle args = new Bundle();
        args.putInt("com.EMS.Printer.argsInstance", argsInstance);
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);

        // Injection, binding and attaching run only when the hosting activity supplies a
        // component; if it is null, the inflated view is still returned but the fields stay unset.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // Binding has to follow inflation because ButterKnife looks each id up inside this
            // view.
            setUnBinder(ButterKnife.bind(this, view));
            // Must come after inject, since presenter is not set until component.inject has run.
            presenter.onAttach(MainFragment.this);

        }
        return view;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the presenter's link to this fragment once the view is gone.
        presenter.onDetach();
    }

    @OnClick(R.id.tv_whatsApp)
    public void onViewClicked() {
        try {
            Context context=getContext();
            PackageManager pm = context.getPackageManager();
            // Used only as a probe: getPackageInfo throws NameNotFoundException when the package
            // is absent, which skips the intent and shows the toast instead; the returned info is
            // ignored.
            pm.getPackageInfo("com.whatsapp",PackageManager.GET_ACTIVITIES);
            Intent i = new Intent(Intent.ACTION_VIEW);
            // An ACTION_VIEW on a web URL lets the system choose which handler opens it, rather
            // than naming the package in the intent.
            String url = "https://api.whatsapp.com/send?phone=" + "+15550100000";
            i.setData(Uri.parse(url));
            startActivity(i);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(getContext(), "WhatsApp app not installed in your phone", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    /**
     * One handler serves all three cards, told apart by the clicked view's id; any other id
     * returns without starting an activity.
     */
    @OnClick({R.id.cv_my_orders, R.id.cv_new_order, R.id.cv_offers})
    public void onViewClicked(View view) {
        Intent intent;
        Context context=getContext();
        switch (view.getId()) {
            case R.id.cv_new_order:
                intent = new Intent(context, NewOrderActivity.class);
                break;
            case R.id.cv_my_orders:
                intent = new Intent(context, MyOrdersActivity.class);
                break;
            case R.id.cv_offers:
                intent = new Intent(context, OffersActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);
    }
}
