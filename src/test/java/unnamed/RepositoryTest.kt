/*
 * Robolectric tests that make each view model's requests against StandIn.server. The answers are
 * read from LiveData with await, which runs the main looper until a value arrives. deviceLogin
 * runs before every test and stores the uid and token that later requests carry. The first test
 * shows that a wrong signing key gives 403 and an empty token gives 401. The others check each
 * model's success shape and its refusal, which arrives in result with code 0 and the server's
 * message.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.torberen.taptapmining.StandIn
import com.torberen.taptapmining.base.bean.user.LoginUserBean
import com.torberen.taptapmining.ui.exchange.viewmodel.ExchangeViewModel
import com.torberen.taptapmining.ui.home.viewmodel.HomeViewModel
import com.torberen.taptapmining.ui.login.viewmodel.LoginViewModel
import com.torberen.taptapmining.ui.main.viewmodel.MainViewModel
import com.torberen.taptapmining.ui.store.viewmodel.StoreViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.GameServer

/** Each repository call shape through its view model against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {

    /** The start's device login stores the user the other requests run as. */
    @Before
    fun deviceLogin() {
        StandIn.server
        // requestData's answer fills userLiveData, and its user must match what was stored.
        val user = MainViewModel().apply { requestData() }.userLiveData.await().user
        assertEquals(user.uid, UserPreferences.userId)
        assertEquals(user.iceToken, UserPreferences.userToken)
    }

    @Test
    fun requestsAreSignedWithTheKeyAndCarryTheToken() {
        // signed with the app's key: the server answers
        assertNotNull(MainViewModel().apply { loadAd() }.adLiveData.await().ad)
        // another key: the server refuses the signature
        System.setProperty("taptapmining.signKey", "another key")
        try {
            assertEquals(403, MainViewModel().apply { loadAd() }.result.await().code)
        } finally {
            System.setProperty("taptapmining.signKey", GameServer.DEFAULT_SIGN_KEY)
        }
        // without the token the server knows no user
        UserPreferences.userToken = ""
        val refused = HomeViewModel().apply { loadUserBox() }.result.await()
        assertEquals(401, refused.code)
        assertEquals("Please log in again", refused.message)
    }

    @Test
    fun homeShape() {
        val vm = HomeViewModel()
        vm.loadUserBox()
        assertEquals(1, vm.userBoxLiveData.await().treasureType)
        vm.loadProp(1)
        // A new user owns none of prop 1, so the refusal arrives in result.
        val refused = vm.result.await()
        assertEquals(0, refused.code)
        assertEquals("You have none of this prop left", refused.message)
    }

    @Test
    fun storeShape() {
        val vm = StoreViewModel()
        // purchase's second argument comes back as data.position.
        vm.purchase(1, 3)
        val bought = vm.purchaseLiveData.await()
        assertEquals(1, bought.code)
        assertEquals(3, bought.data?.position)
        vm.purchase(7, 2)
        val refused = vm.result.await()
        assertEquals(0, refused.code)
        assertEquals("No such prop", refused.message)
        // On a refusal, that position goes to purchaseErrorLiveData instead.
        assertEquals(2, vm.purchaseErrorLiveData.value)
    }

    @Test
    fun loginShape() {
        val vm = LoginViewModel()
        vm.loginFacebook(LoginUserBean("fb-1", "Ann"))
        val user = vm.userLiveData.await()
        assertEquals(1, user.loginType)
        assertEquals("Ann", user.user.name)
        // An empty LoginUserBean carries no account id, so the server refuses the login.
        vm.loginGoogle(LoginUserBean())
        val refused = vm.result.await()
        assertEquals(0, refused.code)
        assertEquals("Login failed: no account id", refused.message)
    }

    @Test
    fun exchangeShape() {
        val vm = ExchangeViewModel()
        vm.queryExchange()
        assertTrue(vm.exchangeLive.await().list.isNotEmpty())
        vm.buyGoldStore(1, 4)
        val refused = vm.result.await()
        assertEquals(0, refused.code)
        assertEquals("Not enough gold", refused.message)
        // buyResultLive still receives position 4 after the refusal.
        assertEquals(4, vm.buyResultLive.await().position)
    }
}

/** Runs the main looper until this LiveData holds a value (the request's answer), at most 10 s. */
private fun <T> LiveData<T>.await(): T {
    StandIn.waitUntil("the answer", 0) { value != null }
    return value!!
}
