;; Stand-in for the buddy.core.keys library, which no reachable registry serves:
;; only the function this program calls.
(ns buddy.core.keys
  (:require [clojure.string :as str])
  (:import (java.security KeyFactory)
           (java.security.spec X509EncodedKeySpec)
           (java.util Base64)))

(defn public-key
  "Reads a PEM \"PUBLIC KEY\" from a path or URL into an RSA PublicKey."
  [path-or-url]
  (let [body (str/replace (slurp path-or-url) #"-----[A-Z ]+-----|\s" "")]
    (.generatePublic (KeyFactory/getInstance "RSA")
                     (X509EncodedKeySpec. (.decode (Base64/getDecoder) ^String body)))))
