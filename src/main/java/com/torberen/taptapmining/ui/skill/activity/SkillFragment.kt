/*
 * Shows a full-height dialog listing upgradable props and lets the user spend diamonds to level
 * them up. Each resume starts a pull-to-refresh that asks the activity-scoped SkillViewModel for
 * prop levels; the reply is cached in PropStore and rebuilt into the list behind a header row.
 * Tapping a row's upgrade area, at most once per second, checks the local diamond balance, marks
 * the row as upgrading and requests the upgrade; the reply updates the balance, PropStore, shared
 * live data and that one row.
 */
package com.torberen.taptapmining.ui.skill.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.bean.prop.PropInfo
import com.torberen.taptapmining.base.dialog.BaseDialogFragment
import com.torberen.taptapmining.databinding.FragmentSkillBinding
import com.torberen.taptapmining.ui.home.adapter.UpdateSkillAdapter
import com.torberen.taptapmining.ui.home.viewmodel.SkillViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import unnamed.ClickTracker
import unnamed.PropStore
import unnamed.ShareViewModelHolder
import unnamed.UserPreferences
import unnamed.ViewBindingDelegate
import unnamed.getTimestampTag
import unnamed.setTimestampTag
import unnamed.setupRefreshLayout
import unnamed.showToast

class SkillFragment : BaseDialogFragment() {

    companion object {
        fun newInstance(): SkillFragment {
            return SkillFragment()
        }
    }

    private val binding by ViewBindingDelegate(FragmentSkillBinding::class.java, this)

    override val windowHeight = ViewGroup.LayoutParams.MATCH_PARENT

    private val adapter by lazy { UpdateSkillAdapter(mutableListOf()) }

    private lateinit var mViewModel: SkillViewModel
    private var dismissListener: (() -> Unit)? = null

    override fun initViews(savedInstanceState: Bundle?) {
        setupListeners()
        setupRecyclerView()
    }

    /**
     * Taken from the activity, so this screen shares its SkillViewModel with others in the same
     * activity; mViewModel is lateinit and must be set here before onViewReady or the refresh
     * listener touch it.
     */
    override fun onPostAttach() {
        mViewModel = getActivityViewModel(SkillViewModel::class.java)
    }

    override fun onViewReady() {
        // Rebuilds the list from scratch: header first, then tap speed if present, then the other
        // levels, so prop rows start at position 1.
        mViewModel.propLevel.observe(this) {
            PropStore.save(it)
            binding.mSkillRefreshLayout.finishRefresh()

            val propInfoList = mutableListOf<PropInfo>()
            // Header entry at position 0; clicking it invokes the dismiss listener
            propInfoList.add(PropInfo(0, 9, 0, 0, 0, 0, 0, 0))
            it.taptapSpeed?.let { speed -> propInfoList.add(speed) }
            it.propLevels?.let { levels -> propInfoList.addAll(levels) }

            adapter.setList(propInfoList)
        }

        mViewModel.updateResult.observe(this) {
            // With no data the position is -1, so the upgrading flag is still turned off even when
            // the upgrade failed.
            val position = it?.data?.position ?: -1
            adapter.setUpgradeState(false, position)
            // On success the cached diamond count and PropStore are updated first; prop ids other
            // than 0, 1 and 2 skip the PropStore step.
            if (it.data != null) {
                UserPreferences.jewel = it.data.diamond
                ShareViewModelHolder.shared.userAssetsChanged.postValue(Unit)
                when (it.data.obj.propId) {
                    0 -> PropStore.applyTapSpeed(it.data.obj)
                    1 -> PropStore.applyDrill(it.data.obj)
                    2 -> PropStore.applyDig(it.data.obj)
                }
                // Tap-speed upgrades post their new effect to the slider; every other prop posts
                // only its id.
                if (it.data.obj.propId == 0) {
                    ShareViewModelHolder.shared.sliderLiveData.postValue(it.data.obj.effect)
                } else {
                    ShareViewModelHolder.shared.propIdLiveData.postValue(it.data.obj.propId)
                }
                // Swaps in the upgraded prop at the position sent with the request and redraws
                // just that row; this relies on the list not having been rebuilt in between.
                adapter.data.removeAt(it.data.position)
                adapter.data.add(it.data.position, it.data.obj)
                adapter.notifyItemChanged(it.data.position)
            } else {
                it.message?.let { message -> showToast(message) }
            }
        }

        // A general result clears the upgrading state on all rows and stops both refresh
        // animations before any message is shown.
        mViewModel.result.observe(this) {
            adapter.setUpgradeState(false)
            binding.mSkillRefreshLayout.finishRefresh()
            binding.mSkillRefreshLayout.finishLoadMore()
            it.message?.let { message -> showToast(message) }
        }
    }

    override fun onResume() {
        // The refresh listener set in setupListeners calls loadPropLevel, so every resume reloads
        // prop levels.
        binding.mSkillRefreshLayout.autoRefresh()
        super.onResume()
    }

    override fun createContentView(): ConstraintLayout {
        return binding.root
    }

    private fun setupRecyclerView() {
        binding.skillList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Without an item animator, notifyItemChanged redraws the upgraded row in place
            // instead of cross-fading it.
            itemAnimator = null
            adapter = this@SkillFragment.adapter.apply {
                setHasStableIds(true)
            }
        }
        adapter.addChildClickViewIds(R.id.upgrade_layout)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                // Throttles per view: the last accepted time is stored on the view, so taps at
                // 5000 ms and 5800 ms let only the first through.
                if (currentTimeMillis - view.getTimestampTag() > 1000 || adapter is Checkable) {
                    view.setTimestampTag(currentTimeMillis)
                    if (position == 0) {
                        dismissListener?.invoke()
                    } else {
                        val prop = this@SkillFragment.adapter.data[position]
                        // The check uses the locally cached balance; the row is marked as
                        // upgrading before the request and cleared by the updateResult or result
                        // observer.
                        if (UserPreferences.jewel >= prop.upgradeDiamond) {
                            this@SkillFragment.adapter.setUpgradeState(true, position)
                            mViewModel.updatePropLevel(prop.propId, prop.type, position)
                        } else {
                            showToast(getString(R.string.diamond_no))
                        }
                    }
                }
            }
        })
    }

    private fun onCloseClicked(view: View) {
        dismiss()
        onDestroy()
    }

    private fun setupListeners() {
        binding.backImage.setOnClickListener(::onCloseClicked)

        // Load-more is off, so only pull-to-refresh triggers a fetch.
        binding.mSkillRefreshLayout.setEnableLoadMore(false)
        binding.mSkillRefreshLayout.setupRefreshLayout({ mViewModel.loadPropLevel() }, null)
    }

    /**
     * Stored for the header row at position 0; if none is set, tapping that row does nothing.
     */
    fun setDismissListener(listener: () -> Unit) {
        this.dismissListener = listener
    }

}
