;; Stand-in for the licence server, on 127.0.0.1. It always refuses: every
;; activation gets 403 and a short text saying the key is not recognised.
(ns license-server
  (:import (com.sun.net.httpserver HttpHandler HttpServer)
           (java.net InetSocketAddress)))

(defn start
  "Starts the server on `port` and returns it."
  [port]
  (doto (HttpServer/create (InetSocketAddress. "127.0.0.1" (int port)) 0)
    (.createContext "/api/activate"
                    (reify HttpHandler
                      (handle [_ exchange]
                        (let [body (.getBytes "License key not recognised." "UTF-8")]
                          (.sendResponseHeaders exchange 403 (alength body))
                          (with-open [out (.getResponseBody exchange)]
                            (.write out body))))))
    (.start)))

(defn -main [& _]
  (start 3000)
  (println "License server stand-in on http://localhost:3000"))
