// Stand-in for FragNav (com.ncapdevi.fragnav.FragNavController): not served by any registry, so
// only what the app calls is here. It works on the androidx FragmentManager.
package com.ncapdevi.fragnav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Keeps one fragment stack per tab in a container view. Only the top fragment of the current tab
 * is shown; every other fragment in the container stays added and hidden. Transactions are
 * committed with commitNow, so they have taken effect when a method returns.
 */
public class FragNavController {

    public static final int TAB1 = 0;
    public static final int TAB2 = 1;
    public static final int TAB3 = 2;

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Stack<Fragment>> stacks = new ArrayList<>();
    private int currentIndex = -1;
    private boolean createEager;
    private RootFragmentListener rootFragmentListener;
    private TransactionListener transactionListener;
    private UniqueTabHistoryStrategy navigationStrategy;

    public FragNavController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void setTransactionListener(TransactionListener transactionListener) {
        this.transactionListener = transactionListener;
    }

    public void setRootFragmentListener(RootFragmentListener rootFragmentListener) {
        this.rootFragmentListener = rootFragmentListener;
    }

    /**
     * true: initialize creates and adds every tab's root fragment; false: a tab's root fragment is
     * created the first time the tab is shown.
     */
    public void setCreateEager(boolean createEager) {
        this.createEager = createEager;
    }

    /**
     * The stand-in always hides fragments that are not shown (strategy 1, the one the app asks
     * for).
     */
    public void setFragmentHideStrategy(int fragmentHideStrategy) {
    }

    public void setNavigationStrategy(UniqueTabHistoryStrategy navigationStrategy) {
        this.navigationStrategy = navigationStrategy;
    }

    /**
     * Shows the root fragment of the tab index. Fragments that the FragmentManager restored into
     * the container after a recreation are removed first, since the stacks start anew.
     */
    public void initialize(int index, Bundle savedInstanceState) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (savedInstanceState != null) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment.getId() == containerId) {
                    transaction.remove(fragment);
                }
            }
        }
        stacks.clear();
        for (int i = 0; i < rootFragmentListener.getNumberOfRootFragments(); i++) {
            stacks.add(new Stack<>());
            if (createEager || i == index) {
                Fragment root = rootFragmentListener.getRootFragment(i);
                stacks.get(i).push(root);
                transaction.add(containerId, root);
                if (i != index) {
                    transaction.hide(root);
                }
            }
        }
        transaction.commitNow();
        currentIndex = index;
        tabShown(index);
    }

    /**
     * Hides the current tab's top fragment and shows the top of the tab index, creating its root
     * fragment if it has none yet. Switching to the current tab does nothing.
     */
    public void switchTab(int index) {
        if (index == currentIndex) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.hide(stacks.get(currentIndex).peek());
        Stack<Fragment> stack = stacks.get(index);
        if (stack.isEmpty()) {
            Fragment root = rootFragmentListener.getRootFragment(index);
            stack.push(root);
            transaction.add(containerId, root);
        } else {
            transaction.show(stack.peek());
        }
        transaction.commitNow();
        currentIndex = index;
        tabShown(index);
    }

    /**
     * Adds fragment on top of the current tab's stack and hides the fragment it covers.
     */
    public void pushFragment(Fragment fragment) {
        Stack<Fragment> stack = stacks.get(currentIndex);
        fragmentManager.beginTransaction()
                .hide(stack.peek())
                .add(containerId, fragment)
                .commitNow();
        stack.push(fragment);
        if (transactionListener != null) {
            transactionListener.onFragmentTransaction(fragment, TransactionType.PUSH);
        }
    }

    /**
     * Removes every fragment above the current tab's root and shows the root again.
     */
    public void clearStack() {
        Stack<Fragment> stack = stacks.get(currentIndex);
        if (stack.size() <= 1) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        while (stack.size() > 1) {
            transaction.remove(stack.pop());
        }
        transaction.show(stack.peek()).commitNow();
        if (transactionListener != null) {
            transactionListener.onFragmentTransaction(stack.peek(), TransactionType.POP);
        }
    }

    public int getCurrentStackIndex() {
        return currentIndex;
    }

    private void tabShown(int index) {
        if (navigationStrategy != null) {
            navigationStrategy.onTabSwitched(index);
        }
        if (transactionListener != null) {
            transactionListener.onTabTransaction(stacks.get(index).peek(), index);
        }
    }

    public enum TransactionType {
        PUSH,
        POP
    }

    /**
     * Gives the root fragment of each tab.
     */
    public interface RootFragmentListener {

        int getNumberOfRootFragments();

        Fragment getRootFragment(int index);
    }

    /**
     * Told after each tab switch and each push or pop.
     */
    public interface TransactionListener {

        void onTabTransaction(Fragment fragment, int index);

        void onFragmentTransaction(Fragment fragment, TransactionType transactionType);
    }
}
