/*
 * Drives the invite tab of MainActivity and InviteHistoryActivity against StandIn's server,
 * checking the summary, sharing, copying, code entry and the friends history. openInvite destroys
 * any previous MainActivity, clears the stored share link and opens the tab, then waits until the
 * link is loaded again and ends with the current user's invite code, so each call shows fresh data
 * for whoever is signed in. Users switch through StandIn.signIn, and inviteAFriend chains
 * sign-ins: it reads an inviter's code, lets a new friend enter it through the tab, then signs the
 * inviter back in and returns the friend's id. find, text and tap look up views in the current
 * activity's InviteFragment, so openInvite must come first.
 */
package com.torberen.taptapmining.ui.invite

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torberen.taptapmining.R
import com.torberen.taptapmining.StandIn
import com.torberen.taptapmining.databinding.FragmentHomeBinding
import com.torberen.taptapmining.databinding.FragmentInviteBinding
import com.torberen.taptapmining.databinding.LayoutHeadBinding
import com.torberen.taptapmining.ui.home.fragment.HomeFragment
import com.torberen.taptapmining.ui.invite.activity.InviteHistoryActivity
import com.torberen.taptapmining.ui.invite.fragment.InviteFragment
import com.torberen.taptapmining.ui.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.UserPreferences
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class InviteFragmentTest {
    /**
     * Null until the first openInvite, so there is nothing to destroy the first time.
     */
    private var main: ActivityController<MainActivity>? = null
    private lateinit var activity: MainActivity

    /** The signed-in user opens the invite tab of the main screen; its link page loads the invite data. */
    private fun openInvite() {
        // The previous activity is destroyed before a new one opens, so only one main screen is
        // left observing.
        main?.pause()?.stop()?.destroy()
        // Cleared so the wait below can only pass once the link has been loaded again.
        UserPreferences.shareLink = null
        main = StandIn.openMain(R.id.tab_one_button)
        activity = main!!.get()
        StandIn.waitFor { UserPreferences.shareLink?.endsWith("/invite/" + UserPreferences.inviteCode) == true }
    }

    /** The invite tab's view with this id. */
    private fun <T : View> find(id: Int): T =
        activity.supportFragmentManager.fragments.first { it is InviteFragment }.requireView().findViewById<T>(id)!!
    private fun text(id: Int) = find<TextView>(id).text.toString()
    /**
     * Counts shown toasts whose custom view's text matches, so a test can check that a toast
     * appeared exactly once.
     */
    private fun toasts(text: String) = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        .count { it.view?.findViewById<TextView>(R.id.toast_tv)?.text?.toString() == text }

    /** Taps once the one-second guard of the last tap has passed. */
    private fun tap(id: Int) {
        // Real time is slept because the click guard compares the times of taps.
        Thread.sleep(1100)
        find<View>(id).performClick()
    }

    private fun sharedText(): String? {
        val chooser = shadowOf(activity).nextStartedActivity
        // Sharing must go through a chooser; the text is in the intent it wraps.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)
    }

    /** Opens the enter-a-code page and waits for its status. */
    private fun openCodeEntry() {
        tap(R.id.mRgInputCode)
        // The page is ready once the gold reward is filled in and the loading view is gone.
        StandIn.waitFor { text(R.id.mInputGold).isNotEmpty() && find<View>(R.id.mLoading).visibility == View.GONE }
    }

    /** Enters the code on the signed-in user's page, by default as after the first opened box (box type 2). */
    private fun enterCode(code: String, boxType: Int = 2) {
        // Stored before the submit; enteringACode passes 1 and expects a HintDialog rather than
        // the reward.
        UserPreferences.progressBoxType = boxType
        find<EditText>(R.id.mInputCodeEt).setText(code)
        tap(R.id.mActionBtn)
    }

    /** A new friend enters a new inviter's code through the invite tab; the inviter is signed in again. */
    private fun inviteAFriend(): Int {
        val inviter = "inviter-" + UUID.randomUUID()
        StandIn.signIn(inviter)
        // Read while the inviter is signed in, so the code is the inviter's own.
        val code = UserPreferences.inviteCode!!
        StandIn.signIn("friend-" + UUID.randomUUID())
        val friend = UserPreferences.userId
        openInvite()
        openCodeEntry()
        enterCode(code)
        // The friend's reward of 300 gold shows the code was accepted before the inviter signs
        // back in.
        StandIn.waitFor { UserPreferences.gold == 300 }
        StandIn.signIn(inviter)
        return friend
    }

    @Test
    fun summaryShowsTheFriendWhoEnteredTheCode() {
        inviteAFriend()
        // After the friend's entry, the inviter has 500 gold.
        assertEquals(500, UserPreferences.gold)
        openInvite()
        StandIn.waitFor { text(R.id.mInviteFriendNum) == "1" }
        assertEquals("0", text(R.id.mInviteTotal))
        assertTrue(text(R.id.mInputRewardTv).contains("+10"))
        // The expected summary after one entrant: 1 friend, a total of 0, a "+10" reward text and
        // an info text ending in "100500".
        assertTrue(text(R.id.mInviteInfo).endsWith("100500"))
    }

    @Test
    fun shareLinkOpensTheChooserWithTheTextAndTheLink() {
        StandIn.signIn("link-" + UUID.randomUUID())
        openInvite()
        tap(R.id.mLinkActionBtn)
        // The shared text is the invite message, then a newline, then the stored share link.
        assertEquals(activity.getString(R.string.user_invite_share_content) + "\n" + UserPreferences.shareLink, sharedText())
    }

    @Test
    fun myCodePageShowsCopiesAndSharesTheCode() {
        StandIn.signIn("code-" + UUID.randomUUID())
        val code = UserPreferences.inviteCode!!
        openInvite()
        tap(R.id.mModeCode)
        // Waits until the page shows the code through the invite_copy format.
        StandIn.waitFor { text(R.id.mUserId) == String.format(activity.getString(R.string.invite_copy), code) }
        tap(R.id.mUserIdIv)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Exactly one copy toast, so a single tap does not toast twice.
        assertEquals(1, toasts(activity.getString(R.string.setting_copy_success)))
        tap(R.id.mCodeActionBtn)
        assertEquals(activity.getString(R.string.user_invite_share_content) + "\n" + UserPreferences.shareLink, sharedText())
    }

    @Test
    fun enteringACode() {
        StandIn.signIn("owner-" + UUID.randomUUID())
        val code = UserPreferences.inviteCode!!
        StandIn.signIn("entrant-" + UUID.randomUUID())
        openInvite()
        openCodeEntry()

        enterCode(code, boxType = 1)
        // With box type 1 the submit shows a HintDialog with HINT_TYPE 2 instead of paying out.
        StandIn.waitFor { activity.supportFragmentManager.findFragmentByTag("HintDialog")?.arguments?.getInt("HINT_TYPE") == 2 }

        enterCode("")
        // An empty code is turned down with a toast without any wait, before any server call.
        assertEquals(1, toasts(activity.getString(R.string.invite_input_code_submit_hint)))

        enterCode("NOSUCHCODE")
        // A code the server does not know comes back as an error toast, so it is waited for.
        StandIn.waitFor { toasts("Invalid invite code") == 1 }

        enterCode(code)
        StandIn.waitFor { UserPreferences.gold == 300 }
        assertEquals(1, toasts("Invite code accepted: +300 gold"))
        // the heads of this tab and of the Home tab show the new gold
        val pages = activity.supportFragmentManager.fragments
        val heads = listOf(FragmentInviteBinding.bind(pages.first { it is InviteFragment }.requireView()).headView,
            FragmentHomeBinding.bind(pages.first { it is HomeFragment }.requireView()).headView)
        // Both the Invite and the Home heads must pick up the new gold.
        StandIn.waitFor { heads.all { LayoutHeadBinding.bind(it.getChildAt(0)).headerTitle.text.toString() == "300" } }

        // Opened again, the page finds the code used: the field is closed and shows the code.
        openInvite()
        openCodeEntry()
        // A used code changes the button text, disables the field and puts the code into the hint.
        assertEquals(activity.getString(R.string.invite_input_code_used), text(R.id.mActionBtnTv))
        assertFalse(find<View>(R.id.mInputCodeEt).isEnabled)
        assertEquals(code, find<EditText>(R.id.mInputCodeEt).hint.toString())
    }

    @Test
    fun historyPagesTheFriendsOfEachTab() {
        val friend = inviteAFriend()
        openInvite()
        // The second action icon in the head opens the history; the started intent is captured and
        // then built by hand.
        find<View>(R.id.mInviteHead).findViewById<View>(R.id.action_icon_two)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(InviteHistoryActivity::class.java.name, started.component!!.className)
        val history = Robolectric.buildActivity(InviteHistoryActivity::class.java, started).setup().get()
        // f0 and f1 are the tags of the activated and inactive tabs' pages.
        fun page(tag: String): RecyclerView? =
            history.supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById(R.id.mInviteHistoryItemRv)

        // Nobody has opened a box yet: the activated tab is empty.
        StandIn.waitFor { (page("f0")?.adapter as BaseQuickAdapter<*, *>?)?.hasEmptyView() == true }

        // The friend has opened no box, so it is listed only under the inactive tab.
        history.findViewById<View>(R.id.mInactive)!!.performClick()
        StandIn.waitFor { page("f1")?.findViewHolderForAdapterPosition(0) != null }
        val row = page("f1")!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(String.format(history.getString(R.string.history_item_friend_id), friend),
            row.findViewById<TextView>(R.id.user_id_text)!!.text.toString())
        // Exactly one row: the friend returned by inviteAFriend, shown through
        // history_item_friend_id.
        assertEquals(1, page("f1")!!.adapter!!.itemCount)
    }
}
