// Stand-in for the maker's sign-in event, posted on EventBus after a user signs in.
package com.ahzy.common.data.event

class UserLoginEvent
