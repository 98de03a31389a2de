package account.viewmodel

/** The code the share server answers a request it carried out with (HTTP status and body code). */
const val SUCCESS = 200
